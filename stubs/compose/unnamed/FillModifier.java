// Stand-in for FillElement's type (fillMaxWidth / fillMaxSize modifiers).
package unnamed;

public class FillModifier implements ModifierSource {
}
