// Stands in for Compose foundation's ColumnScopeInstance/RowScopeInstance/BoxScopeInstance and LazyItemScopeImpl: one receiver for any layout's content.
package unnamed;

final class ScopeInstance implements ContainerScope, ColumnScope, WeightScope, IconScope, VerticalScope, LazyItemScope {
    static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }
}
