// Stand-in for PlatformTextInputModifierNode: a modifier node that may start a text input session.
package unnamed;

public interface TextInputModifierNode {
}
