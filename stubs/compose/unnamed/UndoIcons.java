// Stand-in for the lazily built material icon (Icons.AutoMirrored.Rounded.Undo).
package unnamed;

public final class UndoIcons {
   private static VectorIcon undoIcon;

   public static VectorIcon undoIcon() {
      return undoIcon != null ? undoIcon : (undoIcon = Icons.named("AutoMirrored.Rounded.Undo"));
   }
}
