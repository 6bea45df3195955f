// Stands in for a selection mapped through an offset mapping.
package unnamed;

public final class MappedSelection {
    public final TextSelection selection;

    public MappedSelection(TextSelection selection) {
        this.selection = selection;
    }
}
