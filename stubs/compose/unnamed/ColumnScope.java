// Stands in for Compose foundation's ColumnScope: the receiver of a column's content.
package unnamed;

public interface ColumnScope {
    ColumnScope INSTANCE = ScopeInstance.INSTANCE;
}
