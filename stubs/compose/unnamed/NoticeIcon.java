// Stand-in for the lazily built material icon (Icons.Rounded.Info).
package unnamed;

public final class NoticeIcon {
   private static VectorImage icon;

   public static VectorImage get() {
      return icon != null ? icon : (icon = Icons.named("Rounded.Info"));
   }
}
