// Stands in for the owner of a state record.
package unnamed;

public final class RecordOwner {
}
