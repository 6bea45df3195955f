// Stands in for Compose's SlotWriter in the plainest form the copied changelist operations need: groups and slots in flat arrays, no gap.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class SlotWriter {
    /** groups[i] is where group i's slots start; groups[groupCount] ends the last one. */
    public int[] groups = new int[1];
    public Object[] slots = new Object[0];
    public int parent = -1;
    public int currentGroup;
    public int currentSlot;
    public int currentSlotEnd;
    public int insertCount;
    /** The node measures are recorded against (PlaceholderNode). */
    public Object target;
    private final Map<Object, Integer> anchors = new IdentityHashMap<>();
    private final List<Object[]> measures = new ArrayList<>();

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int dataIndexToDataAddress(int index) {
        return index;
    }

    public int dataIndex(int address, int[] groups) {
        return address < groups.length ? groups[address] : slots.length;
    }

    public int slotStart(int address, int[] groups) {
        return dataIndex(address, groups);
    }

    /** The group an anchor object marks; anchorOf names the same group for moveTo. */
    public int anchorIndex(Object anchor) {
        Integer index = anchors.get(anchor);
        return index == null ? -1 : index;
    }

    public int anchorOf(Object anchor) {
        return anchorIndex(anchor);
    }

    public void setAnchor(Object anchor, int group) {
        anchors.put(anchor, group);
    }

    public void moveTo(int group) {
        currentGroup = group;
        currentSlot = dataIndex(group, groups);
        currentSlotEnd = dataIndex(group + 1, groups);
    }

    /** Opens count empty slots at currentSlot inside group; later groups' slots move along. */
    public void insertSlots(int count, int group) {
        Object[] next = new Object[slots.length + count];
        System.arraycopy(slots, 0, next, 0, currentSlot);
        System.arraycopy(slots, currentSlot, next, currentSlot + count, slots.length - currentSlot);
        slots = next;
        for (int i = group + 1; i < groups.length; i++) {
            groups[i] += count;
        }
    }

    public void removeSlots(int start, int count, int group) {
        Object[] next = new Object[slots.length - count];
        System.arraycopy(slots, 0, next, 0, start);
        System.arraycopy(slots, start + count, next, start, slots.length - start - count);
        slots = next;
        for (int i = group + 1; i < groups.length; i++) {
            groups[i] -= count;
        }
    }

    public void addMeasure(Object node, Object action) {
        measures.add(new Object[]{node, action});
    }

    /** Hands the recorded measures to their nodes' actions, in order. */
    public void flush() {
        List<Object[]> pending = new ArrayList<>(measures);
        measures.clear();
        for (Object[] m : pending) {
            if (m[1] instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) m[1]).invoke(m[0]);
            }
        }
    }

    @Override
    public String toString() {
        return "slots " + Arrays.toString(slots);
    }
}
