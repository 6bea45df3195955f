/*
 * Removes the last count slots of the current parent group. It first releases releasable slot
 * values and disposes disposable ones, then moves the writer's current slot back.
 */
package unnamed;

public final class RemoveSlotsOp extends NodeBase {
    /**
     * Shared instance declaring one int argument, the count, and no object arguments.
     */
    public static final RemoveSlotsOp REMOVE = new RemoveSlotsOp(1, 0, 2);

    @Override
    public final void execute(NodeContext nodeContext, DrawContext drawContext, SlotWriter layoutContext, SlotTracker slotTracker, ListenerSet listenerSet) {
        int count = nodeContext.getInt(0);
        int parent = layoutContext.parent;
        int[] groups = layoutContext.groups;
        int start = layoutContext.slotStart(layoutContext.groupIndexToAddress(parent), groups);
        int[] groups2 = layoutContext.groups;
        int end = layoutContext.dataIndex(layoutContext.groupIndexToAddress(parent + 1), groups2);
        // Release the trailing slots before they are removed.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object obj = layoutContext.slots[layoutContext.dataIndexToDataAddress(index)];
            if (obj instanceof ReleasableItem) {
                slotTracker.release((ReleasableItem) obj);
            } else if (obj instanceof DisposableItem) {
                ((DisposableItem) obj).dispose();
            }
        }
        boolean z2 = count > 0;
        if (!z2) {
            Assertions.fail("Check failed");
        }
        int parent2 = layoutContext.parent;
        int[] groups3 = layoutContext.groups;
        int start2 = layoutContext.slotStart(layoutContext.groupIndexToAddress(parent2), groups3);
        int[] groups4 = layoutContext.groups;
        int removeStart = layoutContext.dataIndex(layoutContext.groupIndexToAddress(parent2 + 1), groups4) - count;
        // removeStart must not fall below the parent's first slot, so this check fails when count
        // exceeds the parent's slot count.
        if (removeStart < start2) {
            Assertions.fail("Check failed");
        }
        layoutContext.removeSlots(removeStart, count, parent2);
        int currentSlot = layoutContext.currentSlot;
        // Any current slot at or after the parent's start moves back by count, so with count 2 a
        // current slot of 14 becomes 12.
        if (currentSlot >= start2) {
            layoutContext.currentSlot = currentSlot - count;
        }
    }

    public RemoveSlotsOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
