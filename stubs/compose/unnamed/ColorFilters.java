// Stand-in for LocalContentColor as the image box names it: tint(color) is the value it provides.
package unnamed;

public class ColorFilters {
   public static final ColorFilters DEFAULT = new ColorFilters(ContentColorLocals.localContentColor);
   private final CompositionLocalKey local;

   public ColorFilters(CompositionLocalKey local) {
      this.local = local;
   }

   public CompositionLocalKey.Provided tint(ColorValue color) {
      return this.local.provides(color);
   }
}
