// Stand-in for the AnnotatedString a paragraph cache is built from.
package unnamed;

import java.util.List;

public class TextStyleSource extends AnnotatedText {
   public TextStyleSource(String text, List spans) {
      super(text, spans);
   }
}
