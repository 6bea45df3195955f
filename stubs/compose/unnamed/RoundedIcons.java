// Stand-in for the cache fields of lazily built Icons.Rounded icons (the toolbar builds and stores them).
package unnamed;

public final class RoundedIcons {
   public static VectorIcon formatItalic;
   public static VectorIcon link;
}
