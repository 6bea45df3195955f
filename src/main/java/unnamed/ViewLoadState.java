package unnamed;

/** A loaded icon: what draws it, and its mean luminance (null when unknown) for the contrast check. */
public class ViewLoadState {
    public final Object painter;
    public final Float luminance;

    public ViewLoadState(Object painter, Float luminance) {
        this.painter = painter;
        this.luminance = luminance;
    }
}
