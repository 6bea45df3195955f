// Stands in for Compose UI's TextLayoutResult: the input, the laid-out text and its size.
package unnamed;

public final class LayoutResult {
    public final LayoutInput input;
    public final LayoutInput layoutInput;
    public final TextLayout textLayout;
    /** Width high, height low. */
    public final long size;

    public LayoutResult(LayoutInput input, TextLayout textLayout, long size) {
        this.input = input;
        this.layoutInput = input;
        this.textLayout = textLayout;
        this.size = size;
    }
}
