/*
 * Wraps an Android Bitmap as a cached image, taking its memory size and pixel dimensions straight
 * from the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends CachedImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int byteSize() {
        return bitmap.getByteCount();
    }

    @Override
    public int width() {
        return bitmap.getWidth();
    }

    @Override
    public int height() {
        return bitmap.getHeight();
    }
}
