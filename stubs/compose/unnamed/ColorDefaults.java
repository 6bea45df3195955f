// Stand-in for ColumnScopeInstance (the scope a Column hands its content).
package unnamed;

public final class ColorDefaults {
   public static final ColumnScope instance = ColumnScope.INSTANCE;
}
