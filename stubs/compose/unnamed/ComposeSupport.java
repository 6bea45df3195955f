// Stands in for Compose's effect functions (LaunchedEffect, DisposableEffect, SideEffect, rememberCompositionContext).
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Runs block (a suspend (scope) lambda) on the main looper while the call stays; a new key restarts it. */
    public static void launchedEffect(ComposerHost composer, Object block, Object key) {
        composer.startReplaceGroup(1179185413);
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Launched(composer, (Function2) block));
        }
        composer.endGroup(false);
    }

    public static void launchedEffect(ComposerHost composer, Object block, Object key1, Object key2) {
        launchedEffect(composer, block, Arrays.asList(key1, key2));
    }

    /** The same effect as the text field's cursor calls it: two keys first, then the block and the composer. */
    public static void launchedEffect(Object key1, Object key2, ComposableBlock block, ComposerHost composer) {
        launchedEffect(composer, block, key1, key2);
    }

    /** effect(scope) runs when the call enters the composition or a key changes; its result is disposed when it leaves. */
    public static void disposableEffect(Object key, Object effect, ComposerHost composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key instanceof Object[] ? Arrays.asList((Object[]) key) : key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Disposable(composer, (Function1) effect));
        }
        composer.endGroup(false);
    }

    /** effect runs after every pass that reached this call. */
    public static void sideEffect(Function0 effect, ComposerHost composer) {
        composer.recordSideEffect(effect);
    }

    public static CompositionRef rememberContext(ComposerHost composer) {
        composer.startReplaceGroup(-1165786124);
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new CompositionRef(composer, composer.currentLocalMap());
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return (CompositionRef) value;
    }

    static final class Launched implements ComposerHost.Lifecycle {
        final ComposerHost composer;
        final Function2 block;
        Job job;

        Launched(ComposerHost composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements ComposerHost.Lifecycle {
        final ComposerHost composer;
        final Function1 effect;
        Object result;

        Disposable(ComposerHost composer, Function1 effect) {
            this.composer = composer;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(composer);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableItem) {
                ((DisposableItem) result).dispose();
            }
        }
    }
}
