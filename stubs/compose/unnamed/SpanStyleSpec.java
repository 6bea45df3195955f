// Stand-in for SpanStyle as the diff highlighter names it.
package unnamed;

public class SpanStyleSpec extends TextStyleSpan {
   public SpanStyleSpec(long color, long fontSize, WeightSpec fontWeight, SlantSpec fontStyle, SynthesisSpec fontSynthesis,
         TypefaceFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
         Object textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
         Object shadow, int mask) {
      super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
            baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
   }
}
