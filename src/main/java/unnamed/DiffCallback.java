/*
 * Answers the item-identity check of a list diff between an old and a new ItemList, indexing both
 * lists from one shared offset.
 */
package unnamed;

public final class DiffCallback {
    public final DiffOwner owner;
    public BaseNode oldList;
    public int offset;
    public ItemList oldItems;
    public ItemList newItems;
    public boolean detectMoves;

    public DiffCallback(final DiffOwner owner, final BaseNode oldList, final int offset, final ItemList oldItems, final ItemList newItems, final boolean detectMoves) {
        this.owner = owner;
        this.oldList = oldList;
        this.offset = offset;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.detectMoves = detectMoves;
    }

    public final boolean areItemsTheSame(final int oldPosition, final int newPosition) {
        // Both indices are shifted by the same offset, so oldPosition and newPosition count from offset in the old
        // and new lists.
        final ItemDescriptor oldItem = (ItemDescriptor) this.oldItems.get(this.offset + oldPosition);

        final ItemDescriptor newItem = (ItemDescriptor) this.newItems.get(this.offset + newPosition);

        // The match is loose: two descriptors count as the same item when they are equal or when
        // they merely share a runtime class. So two different items of one class still match here.
        if ((CommonHelpers.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass())) {
            return true;
        }

        return false;
    }
}
