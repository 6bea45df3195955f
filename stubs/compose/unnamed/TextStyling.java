// Stand-in for TextStyle as the toolbar's subtitle reads it from the typography.
package unnamed;

public class TextStyling extends TextStyleSpec {
   TextStyling(TextStyleSpan spanStyle, int textAlign, int textDirection, long lineHeight) {
      super(spanStyle, textAlign, textDirection, lineHeight);
   }
}
