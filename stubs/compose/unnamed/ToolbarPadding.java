// Stands in for the content padding of a top app bar.
package unnamed;

public final class ToolbarPadding extends ContentPadding {
    public ToolbarPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
