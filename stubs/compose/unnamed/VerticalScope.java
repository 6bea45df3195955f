// Stands in for Compose foundation's ColumnScope as some content lambdas name it.
package unnamed;

public interface VerticalScope {
    VerticalScope INSTANCE = ScopeInstance.INSTANCE;
}
