// Stands in for com.materialkolor.ktx.ImageBitmapKt (material-kolor's image colour extraction), handing on to material-color-utilities.
package com.materialkolor.ktx;

import android.graphics.Bitmap;

import com.materialkolor.quantize.QuantizerCelebi;
import com.materialkolor.score.Score;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ColorValue;
import unnamed.ComposeSupport;
import unnamed.ComposerEmpty;
import unnamed.ComposerHost;
import unnamed.ImageBitmap;
import unnamed.MutableState;
import unnamed.ThemeColorsLoader;
import unnamed.ThemeValues;

public final class ImageBitmapKt {
    private ImageBitmapKt() {
    }

    /**
     * The image's most suitable theme colours, best first, at most desired of them; the fallback when
     * none qualifies. The pixels are first reduced to at most maxColors colours.
     */
    public static List<ColorValue> themeColors_XO_JAsU(ImageBitmap image, int maxColors, long fallback, boolean filter, int desired) {
        Bitmap bitmap = image.bitmap;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        Map<Integer, Integer> counts = QuantizerCelebi.INSTANCE.quantize(pixels, maxColors);
        // A Color long keeps an sRGB colour's ARGB in its upper 32 bits.
        List<Integer> argbs = Score.INSTANCE.score(counts, desired, (int) (fallback >>> 32), filter);
        List<ColorValue> colors = new ArrayList<>(argbs.size());
        for (Integer argb : argbs) {
            colors.add(new ColorValue((argb & 0xFFFFFFFFL) << 32));
        }
        return colors;
    }

    /** rememberThemeColors(image): the image's theme colours, worked out in an effect whenever the picture changes; empty until then. */
    public static List<ColorValue> rememberThemeColors(ImageBitmap image, ComposerHost composer) {
        composer.startReplaceGroup(-1460614207);
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new MutableState(new ArrayList<ColorValue>(), null);
            composer.updateRememberedValue(state);
        }
        long fallback = ColorValue.fromArgb(ThemeValues.DEFAULT_SEED);
        ComposeSupport.launchedEffect(composer, new ThemeColorsLoader(image, 128, fallback, true, 4, (MutableState) state, null), image.bitmap);
        composer.endGroup(false);
        return (List<ColorValue>) ((MutableState) state).getValue();
    }

    /** Stores the computed colours into the remembered state. */
    public static void _access$rememberThemeColors_8V94_ZQ$lambda$2(MutableState state, List<ColorValue> colors) {
        state.setValue(colors);
    }
}
