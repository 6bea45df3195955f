// Stands in for the item an annotated-string range carries.
package unnamed;

public final class ItemSource {
}
