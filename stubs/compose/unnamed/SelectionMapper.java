// Stands in for the selection of a transformed text field: the offset mapping and the layout it maps through.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionMapper {
    public final Object mapping;
    private final Function0 layout;
    private final Function0 selection;

    public SelectionMapper(Object mapping, Function0 layout, Function0 selection) {
        this.mapping = mapping;
        this.layout = layout;
        this.selection = selection;
    }

    public Object layout() {
        return layout.invoke();
    }

    public TextSelection selection() {
        return (TextSelection) selection.invoke();
    }
}
