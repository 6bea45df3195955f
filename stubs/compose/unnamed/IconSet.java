// Stand-in for the lazily built material icons (Icons.AutoMirrored.Rounded.List, Icons.Rounded.DriveFileMove).
package unnamed;

public final class IconSet {
   private static IconVector listIcon;
   private static IconVector moveIcon;

   public static IconVector listIcon() {
      // Unlike Material's icon, this one holds no path data.
      return listIcon != null ? listIcon : (listIcon = Icons.named("AutoMirrored.Rounded.List"));
   }

   public static IconVector moveIcon() {
      return moveIcon != null ? moveIcon : (moveIcon = Icons.named("Rounded.DriveFileMove"));
   }
}
