// Stands in for androidx.compose.ui.graphics.ImageBitmap: an Android bitmap as Compose code hands it around.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
