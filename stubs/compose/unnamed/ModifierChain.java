// Stands in for Compose UI's Modifier as one caller declares a fill element.
package unnamed;

public interface ModifierChain extends ModifierSource {
}
