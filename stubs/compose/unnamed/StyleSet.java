// Stand-in for androidx.compose.ui.text.TextStyle, the part every text style name shares.
package unnamed;

// A SpanStyle plus the paragraph values. TextStyleSpec, TextStyling and TextStyle extend it, so a theme style
// fits wherever callers put it.
public class StyleSet {
   public final TextStyleSpan spanStyle;
   public final int textAlign;
   public final int textDirection;
   public final long lineHeight;

   // TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight, mask): only the colour
   // goes by the defaults mask (bit 0); the other values count as unset when null, 0 or without unit bits.
   public StyleSet(long color, long fontSize, WeightSpec fontWeight, long letterSpacing, int textAlign, int textDirection,
         long lineHeight, int mask) {
      this(new TextStyleSpan(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L,
            null, null, 0xff78 | mask & 1 | ((fontSize & 0xff00000000L) == 0 ? 2 : 0) | (fontWeight == null ? 4 : 0)
                  | ((letterSpacing & 0xff00000000L) == 0 ? 128 : 0)), textAlign, textDirection, lineHeight);
   }

   StyleSet(TextStyleSpan spanStyle, int textAlign, int textDirection, long lineHeight) {
      this.spanStyle = spanStyle;
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
   }

   // Same layout-affecting values (paragraph values and the span values other than colour).
   public boolean isEquivalent(StyleSet other) {
      return other != null && this.textAlign == other.textAlign && this.textDirection == other.textDirection
            && this.lineHeight == other.lineHeight && this.spanStyle.matches(other.spanStyle);
   }

   // This style with the hint's paragraph values where the hint sets them.
   public StyleSet mergeWithHint(StyleSet hint) {
      return new StyleSet(this.spanStyle, hint.textAlign != 0 ? hint.textAlign : this.textAlign,
            hint.textDirection != 0 ? hint.textDirection : this.textDirection,
            (hint.lineHeight & 0xff00000000L) != 0 ? hint.lineHeight : this.lineHeight);
   }
}
