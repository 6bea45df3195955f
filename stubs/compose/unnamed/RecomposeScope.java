// Stands in for Compose's RecomposeScope: the restart group's scope; block is what the group's function set to run it again.
package unnamed;

public class RecomposeScope {
    /** The function call that composes the group again, taking (composer, changed flags). */
    public Object block;
    final ComposerHost composer;

    RecomposeScope(ComposerHost composer) {
        this.composer = composer;
    }

    /** Every pass runs from the root, so the group is composed again by asking for a pass. */
    public void invalidate() {
        composer.invalidate();
    }
}
