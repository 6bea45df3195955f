// Stands in for the Compose functions callers reach under this bag's name: CompositionLocalProvider and Transition.animateValue.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** CompositionLocalProvider(value, content): content composes with the value provided. */
    public static void provideLocal(CompositionLocalKey.Provided value, Function2 content, ComposerHost composer, int changed) {
        composer.startProviders(value);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** A transition's child animation: animations jump to their target, so the kept state takes the target at once. */
    public static AnimatedValue animateValue(StateTransition transition, Object initialValue, Object targetValue, Object spec,
            Object converter, ComposerHost composer, int changed) {
        composer.startReplaceGroup(-304821198);
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new AnimatedValue(targetValue);
            composer.updateRememberedValue(value);
        }
        AnimatedValue animated = (AnimatedValue) value;
        if (!CommonHelpers.areEqual(animated.getValue(), targetValue)) {
            animated.setValue(targetValue);
        }
        composer.endGroup(false);
        return animated;
    }
}
