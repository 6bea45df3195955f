// Stands in for the PaddingValues a Compose Scaffold gives its content (the space its bars take).
package unnamed;

public final class InnerPadding extends ContentPadding {
    public InnerPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
