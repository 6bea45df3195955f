/*
 * Text span that changes a TextPaint either by setting font feature settings or by replacing its
 * typeface, chosen by the kind byte given at construction. Draw and measure passes apply the same
 * change, so the paint used for measuring matches the paint used for drawing.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public FontFeatureSpan(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        // Kind 0 casts the value to String; every other kind casts it to Typeface, so a value of
        // the other type throws ClassCastException here.
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        // Same branch as updateDrawState; both methods must change together to keep measuring and
        // drawing consistent.
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }
}
