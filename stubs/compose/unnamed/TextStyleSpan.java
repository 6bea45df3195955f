// Stand-in for androidx.compose.ui.text.SpanStyle: character-level style; bit n of mask set = argument n left unset.
package unnamed;

import java.util.Objects;

public class TextStyleSpan {
   public final long color;
   public final long fontSize;
   public final WeightSpec fontWeight;
   public final SlantSpec fontStyle;
   public final SynthesisSpec fontSynthesis;
   public final TypefaceFamily fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final Object baselineShift;
   public final Object textGeometricTransform;
   public final LocaleList localeList;
   public final long background;
   public final TextDecoration textDecoration;
   public final Object shadow;

   public TextStyleSpan(long color, long fontSize, WeightSpec fontWeight, SlantSpec fontStyle, SynthesisSpec fontSynthesis,
         TypefaceFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
         Object textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
         Object shadow, int mask) {
      this.color = (mask & 1) != 0 ? ColorValue.unspecified : color;
      this.fontSize = (mask & 2) != 0 ? TextDefaults.UNSPECIFIED : fontSize;
      this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
      this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
      this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
      this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
      this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
      this.letterSpacing = (mask & 128) != 0 ? TextDefaults.UNSPECIFIED : letterSpacing;
      this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
      this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
      this.localeList = (mask & 1024) != 0 ? null : localeList;
      this.background = (mask & 2048) != 0 ? ColorValue.unspecified : background;
      this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
      this.shadow = (mask & 8192) != 0 ? null : shadow;
   }

   // Same values apart from colour, background and decoration (the ones that need no new layout).
   public boolean matches(TextStyleSpan other) {
      return other != null && this.fontSize == other.fontSize && this.letterSpacing == other.letterSpacing
            && Objects.equals(this.fontWeight, other.fontWeight) && Objects.equals(this.fontStyle, other.fontStyle)
            && Objects.equals(this.fontSynthesis, other.fontSynthesis) && Objects.equals(this.fontFamily, other.fontFamily)
            && Objects.equals(this.fontFeatureSettings, other.fontFeatureSettings)
            && Objects.equals(this.baselineShift, other.baselineShift)
            && Objects.equals(this.textGeometricTransform, other.textGeometricTransform)
            && Objects.equals(this.localeList, other.localeList) && Objects.equals(this.shadow, other.shadow);
   }

   // Same drawing-only values: colour, background, decoration, shadow.
   public boolean hasSameDraw(TextStyleSpan other) {
      return other != null && this.color == other.color && this.background == other.background
            && Objects.equals(this.textDecoration, other.textDecoration) && Objects.equals(this.shadow, other.shadow);
   }

   /**
    * equals covers every field of this stub, through matches plus colour, background and
    * decoration; Compose's SpanStyle also compares platformStyle and drawStyle, which this stub
    * does not have.
    */
   @Override
   public boolean equals(Object other) {
      if (!(other instanceof TextStyleSpan)) {
         return false;
      }
      TextStyleSpan o = (TextStyleSpan) other;
      return matches(o) && o.color == this.color && o.background == this.background
            && Objects.equals(o.textDecoration, this.textDecoration);
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.letterSpacing, this.background,
            this.textDecoration);
   }
}
