// Stands in for a Compose UI setting whose one value is to inherit from the parent.
package unnamed;

public enum InheritMode {
    Inherit
}
