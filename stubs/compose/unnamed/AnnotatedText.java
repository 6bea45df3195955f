// Stand-in for androidx.compose.ui.text.AnnotatedString: the text and its style ranges.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One list holds all style ranges, unlike AnnotatedString, which keeps span and paragraph styles
 * apart.
 */
public class AnnotatedText extends TextLayoutInfo {
   public final List spans;

   public AnnotatedText(String text) {
      this(text, Collections.emptyList());
   }

   public AnnotatedText(String text, List spans) {
      super(text);
      this.spans = spans;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(this.text)
            && ((AnnotatedText) other).spans.equals(this.spans);
   }

   @Override
   public int hashCode() {
      return this.text.hashCode() * 31 + this.spans.hashCode();
   }

   @Override
   public String toString() {
      return this.text;
   }
}
