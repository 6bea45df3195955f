// Stand-in for the lazily built material icon (Icons.Rounded.Warning).
package unnamed;

public final class WarningIcons {
   private static VectorImage limitedIcon;

   public static VectorImage limitedIcon() {
      return limitedIcon != null ? limitedIcon : (limitedIcon = Icons.named("Rounded.Warning"));
   }
}
