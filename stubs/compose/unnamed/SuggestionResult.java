// Stands in for Compose foundation's text classification result: the text, the selection and what the classifier suggests.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import java.util.List;

public final class SuggestionResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;
    public final List<Drawable> icons;

    public SuggestionResult(CharSequence text, long range, TextClassification classification, List<Drawable> icons) {
        this.text = text;
        this.range = range;
        this.classification = classification;
        this.icons = icons;
    }

    public CharSequence getText() {
        return text;
    }

    public long getRange() {
        return range;
    }
}
