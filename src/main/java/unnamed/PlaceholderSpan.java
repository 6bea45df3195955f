/*
 * Replacement span that takes no width and draws nothing, but records the paint's font metrics
 * whenever layout sizes it. getSize must run first: it sets the laid-out flag and stores the
 * metrics that getBaseline and getFontMetrics check.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final int getBaseline() {
        // Until getSize has run, the illegal-state logger is called before the baseline of 0 is
        // returned.
        if (!this.laidOut) {
            Logger.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        CommonHelpers.throwUninitialized("fontMetrics");
        throw null;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // The flag is set before the metrics check, so it is already true even when the check
        // below rejects the metrics.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // On Android, ascent is negative above the baseline and descent is positive below it. So
        // descent <= ascent means a zero or negative line height; for example, ascent -10 and
        // descent 3 passes.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Logger.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // The span holds no size of its own and draws nothing, so it takes no width.
        return 0;
    }
}
