// Stands in for Compose foundation's SelectableInfo as selection snapping reads it: a selectable text's layout and the anchor a selection end takes at an offset.
package unnamed;

public final class SelectableInfo {
    public final long selectableId;
    public final Object layout;

    public SelectableInfo(long selectableId, Object layout) {
        this.selectableId = selectableId;
        this.layout = layout;
    }

    /** anchorForOffset: the stand-in lays text out left to right, so only the offset and the selectable are kept. */
    public Caret caretAt(int offset) {
        return new Caret(offset, selectableId);
    }

    /** Selection.AnchorInfo: one end of a selection. */
    public static final class Caret {
        public final int offset;
        public final long selectableId;

        public Caret(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Caret && ((Caret) o).offset == offset && ((Caret) o).selectableId == selectableId;
        }

        @Override
        public int hashCode() {
            return offset * 31 + Long.hashCode(selectableId);
        }
    }
}
