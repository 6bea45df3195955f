/*
 * Appends one object slot at the data index where group anchorIndex + 1 starts, and only while the
 * writer is not inserting. The writer's current slot range is restored afterwards, shifted by one
 * if needed. A releasable slot value is moved from the tracker's remove set to its add set, so it
 * counts as kept.
 */
package unnamed;

public final class AppendSlotOp extends NodeBase {
    /**
     * Shared instance declaring no int arguments and two object arguments, which execute reads as
     * the anchor node and the slot value.
     */
    public static final AppendSlotOp APPEND = new AppendSlotOp(0, 2, 1);

    @Override
    public final void execute(NodeContext nodeContext, DrawContext drawContext, SlotWriter layoutContext, SlotTracker slotTracker, ListenerSet listenerSet) {
        LayoutNode layoutNode = (LayoutNode) nodeContext.getObject(0);
        Object slot = nodeContext.getObject(1);
        if (slot instanceof ReleasableItem) {
            ReleasableItem item = (ReleasableItem) slot;
            slotTracker.removeSet.remove(item);
            slotTracker.addSet.add(item);
        }
        boolean inserting = layoutContext.insertCount != 0;
        if (inserting) {
            Assertions.fail("Can only append a slot if not current inserting");
        }
        int currentSlot = layoutContext.currentSlot;
        int currentSlotEnd = layoutContext.currentSlotEnd;
        int anchorIndex = layoutContext.anchorIndex(layoutNode);
        int[] groups = layoutContext.groups;
        // slotIndex is the data index where group anchorIndex + 1 starts, and the new slot is
        // written there.
        int slotIndex = layoutContext.dataIndex(layoutContext.groupIndexToAddress(anchorIndex + 1), groups);
        layoutContext.currentSlot = slotIndex;
        layoutContext.currentSlotEnd = slotIndex;
        layoutContext.insertSlots(1, anchorIndex);
        // The saved position moves along when the new slot lies before it.
        boolean shiftsSaved = currentSlot >= slotIndex;
        // For example, a saved slot of 5 with slotIndex 3 becomes 6, a saved slot of 2 stays 2,
        // and a saved slot equal to slotIndex also moves up by one.
        if (shiftsSaved) {
            currentSlot++;
            currentSlotEnd++;
        }
        layoutContext.slots[slotIndex] = slot;
        layoutContext.currentSlot = currentSlot;
        layoutContext.currentSlotEnd = currentSlotEnd;
    }

    public AppendSlotOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
