// Stands in for Compose's ComposableLambdaImpl: a composable lambda that keeps its group key and takes a new block each pass.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ColorSpec implements ComposableBlock, ComposableFunction3, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ColorSpec(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The block captured by this pass: the same lambda object, so a remembered reference sees the new values. */
    void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        host.startRestartGroup(key);
        // Content with a receiver called without one gets no receiver.
        Object result = block instanceof Function2 ? ((Function2) block).invoke(host, changed) : ((Function3) block).invoke(null, host, changed);
        host.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        host.startRestartGroup(key);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(scope, host, changed) : ((Function2) block).invoke(host, changed);
        host.endRestartGroup();
        return result;
    }

    /** Content with a receiver scope or without one, whichever the block takes. */
    public Object invokeContent(Object scope, ComposerHost composer, int changed) {
        return block instanceof Function3 ? invoke(scope, composer, changed) : invoke(composer, changed);
    }

    public Object render(ComposerHost composer, int changed) {
        return invoke(composer, changed);
    }

    /** A lazy list's item content: (scope, index, composer, flags). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        host.startRestartGroup(key);
        Object result = ((Function4) block).invoke(scope, index, host, changed);
        host.endRestartGroup();
        return result;
    }

    public Object render(Object first, Object second, Object third, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        host.startRestartGroup(key);
        Object result = ((Function5) block).invoke(first, second, third, host, changed);
        host.endRestartGroup();
        return result;
    }
}
