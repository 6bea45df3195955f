// Stand-in for a modifier element laying text over a layout: the layout state, its style and measure options.
package unnamed;

public class TextOverlay implements ModifierSource {
   public final LayoutState state;
   public final TextStyleRef style;
   public final MeasureOptions options;

   public TextOverlay(LayoutState state, TextStyleRef style, MeasureOptions options) {
      this.state = state;
      this.style = style;
      this.options = options;
   }
}
