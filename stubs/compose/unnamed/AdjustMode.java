// Stands in for which edge of a mapped range a selection end collapses to.
package unnamed;

public enum AdjustMode {
    Start, End
}
