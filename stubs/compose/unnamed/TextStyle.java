// Stand-in for androidx.compose.ui.text.TextStyle as the theme builds and copies it.
package unnamed;

// The span and paragraph values the app compares and copies (see TextStyleCopier), on top of StyleSet.
public class TextStyle extends TextStyling {
   public static final TextStyle DEFAULT = new TextStyle(0, 0, TextDefaults.UNSPECIFIED, null, null, null, 0, 0, null);
   public final int color;
   public final long fontSize;
   public final FontWeight weight;
   public final FontStyle style;
   public final TextDecoration decoration;
   public final int breakMode;
   public final int hyphenMode;
   public final TextIndent textIndent;
   public Object platformStyle;

   public TextStyle(int color, int textAlign, long fontSize, FontWeight weight, FontStyle style, TextDecoration decoration,
         int breakMode, int hyphenMode, TextIndent textIndent) {
      // The int color and the decoration stay out of spanStyle here, which gets an unspecified
      // colour and no decoration; Compose's TextStyle keeps both in its SpanStyle.
      this(span(ColorValue.unspecified, fontSize, weight, style, TextDefaults.UNSPECIFIED), color, textAlign, fontSize, weight,
            style, decoration, breakMode, hyphenMode, textIndent, TextDefaults.UNSPECIFIED);
   }

   private TextStyle(TextStyleSpan span, int color, int textAlign, long fontSize, FontWeight weight, FontStyle style,
         TextDecoration decoration, int breakMode, int hyphenMode, TextIndent textIndent, long lineHeight) {
      super(span, textAlign, 0, lineHeight);
      this.color = color;
      this.fontSize = fontSize;
      this.weight = weight;
      this.style = style;
      this.decoration = decoration;
      this.breakMode = breakMode;
      this.hyphenMode = hyphenMode;
      this.textIndent = textIndent;
   }

   private static TextStyleSpan span(long color, long fontSize, FontWeight weight, FontStyle style, long letterSpacing) {
      WeightSpec w = weight == null || weight instanceof WeightSpec ? (WeightSpec) weight : new WeightSpec(weight.weight, false);
      SlantSpec s = style == null || style instanceof SlantSpec ? (SlantSpec) style : new SlantSpec(style.value);
      return new TextStyleSpan(color, fontSize, w, s, null, null, null, letterSpacing, null, null, null, 0L, null, null, 0);
   }

   // TextStyle.copy with its defaults mask: bit n set means argument n was not given and stays as in ts.
   public static TextStyle copy(TextStyle ts, long color, long fontSize, FontWeight weight, FontStyle style,
         long letterSpacing, long lineHeight, Object platformStyle, int mask) {
      long size = (mask & 2) != 0 ? ts.fontSize : fontSize;
      FontWeight w = (mask & 4) != 0 ? ts.weight : weight;
      FontStyle s = (mask & 8) != 0 ? ts.style : style;
      TextStyle copy = new TextStyle(span((mask & 1) != 0 ? ts.spanStyle.color : color, size, w, s,
            (mask & 16) != 0 ? ts.spanStyle.letterSpacing : letterSpacing), ts.color, ts.textAlign, size, w, s, ts.decoration,
            ts.breakMode, ts.hyphenMode, ts.textIndent, (mask & 32) != 0 ? ts.lineHeight : lineHeight);
      // A null platformStyle keeps ts's one here; Compose's copy clears it when null is passed
      // explicitly.
      copy.platformStyle = platformStyle != null ? platformStyle : ts.platformStyle;
      return copy;
   }
}
