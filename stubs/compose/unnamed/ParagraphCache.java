// Stand-in for MultiParagraphIntrinsics over a styled text (the plain measure at 14sp).
package unnamed;

import java.util.List;

// Platform fonts resolve at once, so a cache never goes stale.
public class ParagraphCache extends ParagraphIntrinsics {
   public ParagraphCache(TextStyleSource text, DensityScope density, FontLoader fonts, ResolvedStyle style, List placeholders,
         boolean enabled) {
      super(text.text, 14f * density.getFontScale() * density.getDensity());
   }

   public boolean isStale() {
      return false;
   }
}
