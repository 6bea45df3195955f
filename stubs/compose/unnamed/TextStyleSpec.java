// Stand-in for TextStyle as text fields and the diff screens take it.
package unnamed;

public class TextStyleSpec extends StyleSet {
   public TextStyleSpec(long color, long fontSize, WeightSpec fontWeight, long letterSpacing, int textAlign,
         int textDirection, long lineHeight, int mask) {
      super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight, mask);
   }

   TextStyleSpec(TextStyleSpan spanStyle, int textAlign, int textDirection, long lineHeight) {
      super(spanStyle, textAlign, textDirection, lineHeight);
   }
}
