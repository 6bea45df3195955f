// Stand-in for the size of one default character in a style, packed width high, height low.
package unnamed;

// The plain measure: half the font size wide, 1.25 font sizes high.
public final class TextSizing {
   public static long defaultSize(TextStyleSpec style, DensitySpec density, FontResolver fonts) {
      long size = style.spanStyle.fontSize;
      float sp = (size & 0xff00000000L) == 0 ? 14f : TextUnitValues.value(size);
      float px = sp * density.getFontScale() * density.getDensity();
      return (long) (int) Math.ceil(px / 2f) << 32 | (int) Math.ceil(px * 1.25f) & 0xffffffffL;
   }
}
