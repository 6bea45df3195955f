// Stand-in for the lazily built material icon (Icons.Rounded.OpenInNew).
package unnamed;

public final class ViewIcons {
   private static VectorIcon openPageIcon;

   public static VectorIcon openPageIcon() {
      return openPageIcon != null ? openPageIcon : (openPageIcon = Icons.named("Rounded.OpenInNew"));
   }
}
