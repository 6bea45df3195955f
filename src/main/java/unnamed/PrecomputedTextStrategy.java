/*
 * Treats text as precomputed exactly when it is an android.text.PrecomputedText; the byte argument
 * goes to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextStrategy extends PrecomputedTextDetector {
    public PrecomputedTextStrategy(byte b) {
        super(b);
    }

    @Override
    public final boolean isPrecomputedText(CharSequence text) {
        return text instanceof PrecomputedText;
    }
}
