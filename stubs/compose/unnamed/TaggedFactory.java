// Stands in for merged no-argument lambdas: kind 21 gives the default text style (LocalTextStyle's default), any other a new layout node.
package unnamed;

public final class TaggedFactory implements Callback0 {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 21 ? TextStyle.DEFAULT : new LayoutNode();
    }
}
