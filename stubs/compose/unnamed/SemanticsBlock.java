// Stands in for the semantics blocks of a segmented button pair: they mark each segment as its own semantics node and set no properties.
package unnamed;

public final class SemanticsBlock implements ValueCallback {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
