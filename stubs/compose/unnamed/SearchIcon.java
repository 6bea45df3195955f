// Stand-in for the lazily built material icon (Icons.Rounded.Search).
package unnamed;

public final class SearchIcon {
   private static VectorImage icon;

   public static VectorImage get() {
      return icon != null ? icon : (icon = Icons.named("Rounded.Search"));
   }
}
