// Stands in for Compose foundation's LazyLayout receiver scope (a SaveableStateHolder scope).
package unnamed;

public interface SubcomposeLayoutScope {
}
