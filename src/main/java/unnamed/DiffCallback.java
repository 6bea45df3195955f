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

    public final boolean areItemsTheSame(final int n, final int n2) {
        // Both indices are shifted by the same offset, so n and n2 count from offset in the old
        // and new lists.
        final ItemDescriptor itemDescriptor = (ItemDescriptor) this.oldItems.get(this.offset + n);

        final ItemDescriptor itemDescriptor2 = (ItemDescriptor) this.newItems.get(this.offset + n2);

        // Items of the same class always count as the same item, even when their contents differ.
        if ((Dispatchers2.areEqual(itemDescriptor, itemDescriptor2) || itemDescriptor.getClass() == itemDescriptor2.getClass())) {
            return true;
        }

        return false;
    }
}
