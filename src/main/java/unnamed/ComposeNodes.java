package unnamed;

public final class ComposeNodes {
    // Makes the layout node of a box.
    public static final TaggedFactory CONSTRUCTOR = new TaggedFactory((byte) 0);

    private ComposeNodes() {
    }
}
