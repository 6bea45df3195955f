// Stand-in for the lazily built material icon (Icons.Rounded.Add).
package unnamed;

public final class AppIcons {
   private static IconImage add;

   public static IconImage add() {
      return add != null ? add : (add = new IconImage("Rounded.Add"));
   }
}
