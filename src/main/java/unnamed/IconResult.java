package unnamed;

/** A downloaded wiki icon as the icon cache keeps it: the image and its mean luminance. */
public class IconResult extends ViewLoadState {
    public IconResult(BitmapImage image, Float luminance) {
        super(image, luminance);
    }
}
