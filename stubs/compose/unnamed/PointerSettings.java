// Stands in for Compose UI's PointerIcon settings of a stylus hover.
package unnamed;

public final class PointerSettings {
}
