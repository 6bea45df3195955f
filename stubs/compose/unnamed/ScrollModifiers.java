// Stands in for Compose foundation's ScrollKt: rememberScrollState and Modifier.verticalScroll.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollStateRef rememberScrollState(ComposerHost composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new ScrollStateRef();
            composer.updateRememberedValue(state);
        }
        return (ScrollStateRef) state;
    }

    /** The mask's bits leave enabled (true), flingBehavior and reverseScrolling (false) at their defaults. */
    public static ModifierSource verticalScroll(ModifierSource modifier, Object state, boolean enabled, int mask) {
        return LayoutElement.on(modifier, "verticalScroll", state);
    }
}
