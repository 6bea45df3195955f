// Stands in for Compose foundation's PaddingValuesImpl.
package unnamed;

public final class PaddingValuesImpl extends ContentPadding {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
