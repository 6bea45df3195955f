// Stands in for suspend blocks launched for pointer and animation work (no pointers arrive in the stand-in, so they end at once).
package unnamed;

public final class SourceBlock implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SourceBlock(Object first, Object second, Object continuation) {
        this(first, second, continuation, (byte) -1);
    }

    public SourceBlock(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
