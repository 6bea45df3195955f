// Stands in for Compose's CompositionContext: the composition and locals a node's own content is composed with.
package unnamed;

/**
 * The stand-in composes a node's own content (a subcomposed layout) inline, inside the node's group, in
 * the same pass; this context names the composer and locals that hold there.
 */
public class CompositionContext {
    public final ComposerHost composer;
    public final LocalMap locals;

    public CompositionContext(ComposerHost composer, LocalMap locals) {
        this.composer = composer;
        this.locals = locals;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionContext && ((CompositionContext) o).composer == composer && ((CompositionContext) o).locals.equals(locals);
    }

    @Override
    public int hashCode() {
        return locals.hashCode();
    }
}
