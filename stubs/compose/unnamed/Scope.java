// Stands in for Compose UI's InternalPointerEvent scope of a hit-test pass.
package unnamed;

public final class Scope {
}
