// Stands in for Compose's RecomposeScopeImpl as some screens name it.
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(ComposerHost composer) {
        super(composer);
    }
}
