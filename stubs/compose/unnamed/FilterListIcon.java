// Stand-in for the cache field of the lazily built filter-list icon (the list screen builds and stores it).
package unnamed;

public final class FilterListIcon {
   public static VectorIcon cached;
}
