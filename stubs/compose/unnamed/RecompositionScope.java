// Stands in for Compose's RecomposeScopeImpl: what endRestartGroup returns.
package unnamed;

public class RecompositionScope extends RestartScope {
    RecompositionScope(ComposerHost composer) {
        super(composer);
    }
}
