// Stand-in for android.content.res.FontScaleConverter as Compose's Density uses it: sp to dp at a fixed scale.
package unnamed;

public class FontScaleConverter {
   public final float fontScale;

   public FontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   public float convert(float sp) {
      return sp * this.fontScale;
   }

   public float convertBack(float dp) {
      return dp / this.fontScale;
   }
}
