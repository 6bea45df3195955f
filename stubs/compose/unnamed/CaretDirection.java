// Stands in for how a caret's anchor relates to the text direction.
package unnamed;

public enum CaretDirection {
    SAME, CROSSED
}
