// Stands in for a lazy list's scrollbar node: the list state it reads.
package unnamed;

public final class ListPagerNode extends BaseNode {
    public final Holder scrollHolder;

    public ListPagerNode(ListScrollState state) {
        this.scrollHolder = new Holder(state);
    }

    public static final class Holder {
        public final ListScrollState state;

        Holder(ListScrollState state) {
            this.state = state;
        }
    }
}
