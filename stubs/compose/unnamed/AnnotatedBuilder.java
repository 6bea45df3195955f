// Stands in for Compose UI's AnnotatedString.Builder: text with style ranges pushed and popped around it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final List<MutableRange> spans = new ArrayList<>();
    public final ArrayList<MutableRange> styleStack = new ArrayList<>();

    /** Closes the ranges pushed from index on at the current end of the text. */
    public void pop(int index) {
        while (styleStack.size() > index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    public AnnotatedText toAnnotatedString() {
        List<ImmutableRange> ranges = new ArrayList<>();
        for (MutableRange r : spans) {
            ranges.add(r.toRange(text.length()));
        }
        return new AnnotatedText(text.toString(), ranges);
    }
}
