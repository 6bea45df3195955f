package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

/** Decodes downloaded wiki icons and measures how light they are. */
public final class BitmapDecoder {
    public static final DecoderConfig config = new DecoderConfig();

    private BitmapDecoder() {
    }

    /** The picture in bytes, or null when they are not an image. */
    public static Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The average luminance (0 dark to 1 light) of the opaque pixels, sampled on a grid. */
    public static Float analyze(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step = Math.max(1, Math.max(width, height) / 32);
        double sum = 0;
        int count = 0;
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) < 128) {
                    continue;
                }
                sum += (0.2126 * Color.red(pixel) + 0.7152 * Color.green(pixel) + 0.0722 * Color.blue(pixel)) / 255.0;
                count++;
            }
        }
        return count == 0 ? null : (float) (sum / count);
    }
}
