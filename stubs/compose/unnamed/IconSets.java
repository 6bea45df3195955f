// Stand-in for the lazily built material icon (Icons.Rounded.AccountCircle).
package unnamed;

public final class IconSets {
   private static VectorImage defaultIcon;

   public static VectorImage defaultIcon() {
      return defaultIcon != null ? defaultIcon : (defaultIcon = Icons.named("Rounded.AccountCircle"));
   }
}
