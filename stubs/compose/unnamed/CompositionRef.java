// Stands in for Compose's CompositionContextImpl, the remembered context rememberCompositionContext gives.
package unnamed;

public final class CompositionRef extends CompositionContext {
    public CompositionRef(ComposerHost composer, LocalMap locals) {
        super(composer, locals);
    }
}
