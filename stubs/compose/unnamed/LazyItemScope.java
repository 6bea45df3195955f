// Stands in for Compose foundation's LazyItemScope: what an item of a lazy list composes in.
package unnamed;

public interface LazyItemScope {
    /** Modifier.fillParentMaxSize: the fraction of the list's own bounds (its parent's), both ways. */
    default ModifierSource fillParentMaxSize(float fraction) {
        return new FillElement("fillMaxSize", fraction);
    }
}
