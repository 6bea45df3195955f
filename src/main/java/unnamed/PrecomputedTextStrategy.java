package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextStrategy extends ud2 {
    public PrecomputedTextStrategy(byte b) {
        super(b);
    }

    /**
     * True only for PrecomputedText instances, including subclasses.
     */
    @Override
    public final boolean i(CharSequence text) {
        return text instanceof PrecomputedText;
    }
}
