// Stands in for Compose's ComposableLambdaKt (rememberComposableLambda) and the few helpers callers reach through the same name.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class ComposableLambdas {
    /** A slot that shows nothing. */
    public static final ColorSpec defaultSlot = new ColorSpec(0, false, (ComposableBlock) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposableLambdas() {
    }

    /** The lambda remembered under key, holding this pass's block. */
    public static ColorSpec rememberComposableLambda(int key, Object block, ComposeScope composer) {
        ComposerHost host = (ComposerHost) composer;
        host.startReplaceGroup(key);
        Object value = host.rememberedValue();
        ColorSpec lambda;
        if (value == ComposerEmpty.EMPTY) {
            lambda = new ColorSpec(key, true, block);
            host.updateRememberedValue(lambda);
        } else {
            lambda = (ColorSpec) value;
            lambda.update(block);
        }
        host.endGroup(false);
        return lambda;
    }

    /** While enabled, the host's back press runs onBack (the last handler composed wins). */
    public static void backHandler(boolean enabled, Function0 onBack, ComposerHost composer, int changed) {
        composer.startReplaceGroup(-361453782);
        Object value = composer.rememberedValue();
        BackCallback callback;
        if (value == ComposerEmpty.EMPTY) {
            callback = new BackCallback(composer);
            composer.updateRememberedValue(callback);
        } else {
            callback = (BackCallback) value;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.endGroup(false);
    }

    static final class BackCallback implements ComposerHost.Lifecycle, Function0 {
        final ComposerHost composer;
        Function0 onBack;
        boolean enabled;
        boolean attached;

        BackCallback(ComposerHost composer) {
            this.composer = composer;
        }

        void setEnabled(boolean enabled) {
            this.enabled = enabled;
            update();
        }

        private void update() {
            composer.backHandlers.remove(this);
            if (attached && enabled) {
                composer.backHandlers.add(this);
            }
        }

        @Override
        public Object invoke() {
            return onBack.invoke();
        }

        @Override
        public void onRemembered() {
            attached = true;
            update();
        }

        @Override
        public void onForgotten() {
            attached = false;
            update();
        }
    }

    /** Closes after a use block: a failure while closing joins the one that ended the block. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
