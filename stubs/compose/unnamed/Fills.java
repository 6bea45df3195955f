// Stand-in for Modifier.fillMaxSize() applied to a modifier.
package unnamed;

public final class Fills {
   public static final FillModifier full = SizeModifiers.FILL_SIZE;

   public static ModifierSource apply(ModifierSource modifier, ModifierSource fill) {
      return modifier.then(fill);
   }
}
