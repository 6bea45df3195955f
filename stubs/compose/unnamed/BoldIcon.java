// Stand-in for the cache field of a lazily built material icon (the toolbar builds and stores it).
package unnamed;

public final class BoldIcon {
   public static VectorIcon cached;
}
