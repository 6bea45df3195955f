// Stands in for a compiler-made composable lambda that shows two content slots one after the other.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentBlock implements ComposableBlock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentBlock(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        if (first != null) {
            ((Function2) first).invoke(host, 0);
        }
        if (second != null) {
            ((Function2) second).invoke(host, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
