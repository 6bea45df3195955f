// Stand-in for the cache field of the lazily built bulleted-list icon (the toolbar builds and stores it).
package unnamed;

public final class ListIcons {
   public static VectorIcon formatListBulleted;
}
