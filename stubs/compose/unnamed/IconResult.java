// Stand-in for a loaded wiki icon: the image and what its pixels were found to be (e.g. mean luminance).
package unnamed;

public class IconResult {
   public final BitmapImage image;
   public final Object analysis;

   public IconResult(BitmapImage image, Object analysis) {
      this.image = image;
      this.analysis = analysis;
   }
}
