// Stands in for Compose Material3's MinimumInteractiveModifier: keeps a control at least 48dp for touch.
package unnamed;

public final class InteractiveSizeModifiers {
    public static final ModifierSource instance = new LayoutElement("minimumInteractiveComponentSize", 48f);

    private InteractiveSizeModifiers() {
    }
}
