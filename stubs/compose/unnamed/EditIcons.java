// Stand-in for the lazily built material icon (Icons.Rounded.Edit).
package unnamed;

public final class EditIcons {
   private static IconVector edit;

   public static IconVector edit() {
      return edit != null ? edit : (edit = Icons.named("Rounded.Edit"));
   }
}
