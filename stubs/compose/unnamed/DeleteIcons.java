// Stand-in for the lazily built material icon (Icons.Rounded.Delete).
package unnamed;

public final class DeleteIcons {
   private static VectorIcon deleteIcon;

   public static VectorIcon deleteIcon() {
      return deleteIcon != null ? deleteIcon : (deleteIcon = Icons.named("Rounded.Delete"));
   }
}
