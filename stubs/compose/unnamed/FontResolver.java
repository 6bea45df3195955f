// Stand-in for the style resolution text nodes run before measuring.
package unnamed;

// Styles here carry no direction-dependent values, so they come back as given.
public final class FontResolver {
   public static ContentSlot resolveDefaults(ContentSlot style, LayoutDirection direction) {
      return style;
   }

   public static StyleSet resolveStyle(StyleSet style, LayoutDirection direction) {
      return style;
   }
}
