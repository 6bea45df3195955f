/*
 * Forwards selection changes to the next listener after translating the source selection through
 * the mapper's mapping and layout.
 */
package unnamed;

public final class RedirectingListener implements SelectionListener {
    public final SelectionListener next;
    public final SelectionMapper mapper;

    public RedirectingListener(SelectionListener next, SelectionMapper mapper) {
        this.next = next;
        this.mapper = mapper;
    }

    @Override
    public final void onSelectionChanged(TextSelection source, TextSelection other, boolean finished) {
        SelectionMapper selectionMapper = this.mapper;
        MappedSelection mapped = TextLayoutUtils.mapSelection(source, selectionMapper.mapping, selectionMapper.layout());
        // When mapSelection returns null, the untranslated source is forwarded.
        TextSelection target = mapped != null ? mapped.selection : source;
        // The incoming other selection is dropped and replaced by the mapper's current selection.
        TextSelection current = selectionMapper.selection();
        this.next.onSelectionChanged(target, current, finished);
    }
}
