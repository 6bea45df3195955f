// Stands in for Compose's CompositionImpl as a copied Recomposer run reads it: the slots of its table.
package unnamed;

public final class CompositionNode {
    public final Table slotTable = new Table();

    public static final class Table {
        public Object[] slots = new Object[0];
    }
}
