/*
 * Runs one of three deferred removals, chosen by the mode byte, on an owner, key and holder fixed
 * at construction; each mode casts the three fields to different types, so the values must match
 * the mode.
 */
package unnamed;

import java.util.Map;

public final class RemoveTask implements CleanupAction {

    public final Object holder;
    public final Object key;
    public final Object owner;
    public final byte mode;

    public RemoveTask(Object owner, Object key, Object holder, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void execute() {
        byte b = this.mode;
        Object oMap = this.holder;
        Object key0 = this.key;
        Object recv = this.owner;
        switch (b) {
            // Mode 0 removes the same key from both the JobStack and the KeyedOwner's store.
            case 0: {
                ((JobStack) recv).remove(key0);
                ((KeyedOwner) oMap).store.remove(key0);
                return;
            }
            case 1: {
                ObserverOwner repo = (ObserverOwner) recv;
                StateObserver key = (StateObserver) key0;

                repo.getRegistry().removeObserver(key);
                FrameState bucket = (FrameState) oMap;
                // current is read when the task runs, after the observer is removed; a null value
                // means nothing runs.
                ItemTransform waitList = (ItemTransform) bucket.current;
                if (waitList != null) {
                    waitList.run();
                }
                return;
            }
            default: {
                SavedStateStore blockStore = (SavedStateStore) recv;
                Object removedNode = blockStore.registries.remove(key0);
                StateRegistry node = (StateRegistry) oMap;
                // Only save the entries if the removed registry is still the one this task belongs to
                if (removedNode == node) {
                    Map mapOfEntries = blockStore.savedStates;
                    Map nodeEntries = node.save();
                    // An empty save result drops any earlier saved state for the key rather than
                    // storing an empty map.
                    if (nodeEntries.isEmpty()) {
                        mapOfEntries.remove(key0);
                    } else {
                        mapOfEntries.put(key0, nodeEntries);
                    }
                }
            }
        }
    }
}
