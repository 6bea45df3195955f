// Stand-in for AnnotatedString as text fields hold it.
package unnamed;

import java.util.List;

// The text, its span styles, its annotations, its locale and, where a field value carries it, its selection.
public class TextValue extends AnnotatedText implements CharSequence {
   public final AnnotationSet annotations;
   public final Object locale;
   public final long selection;

   public TextValue(String text, List spans, AnnotationSet annotations, Object locale, long selection) {
      super(text, spans);
      this.annotations = annotations;
      this.locale = locale;
      this.selection = selection;
   }

   @Override
   public int length() {
      return this.text.length();
   }

   @Override
   public char charAt(int index) {
      return this.text.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return this.text.subSequence(start, end);
   }
}
