// Stands in for an animation repeat mode (restart).
package unnamed;

public enum Mode {
    DEFAULT, REVERSE
}
