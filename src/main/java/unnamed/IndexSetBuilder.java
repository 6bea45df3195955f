/*
 * Turns a keyframes configuration into a VectorizedKeyframesSpec. vectorize reads every occupied
 * entry of the config's int-keyed keyframe map. It converts each entry's value to a MotionVector
 * with the converter's convertToVector function and stores it with the entry's easing under the
 * same key. The keys are gathered into a list, 0 and durationMillis are added when the map lacks
 * them, and the list is sorted before the spec is built with ARC_LINEAR.
 */
package unnamed;

import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;

import java.util.Arrays;

public final class IndexSetBuilder implements DurationBasedAnimationSpec {
    public final KeyframesSpecConfig source;

    public IndexSetBuilder(KeyframesSpecConfig source) {
        this.source = source;
    }

    @Override
    public final VectorizedKeyframesSpec vectorize(TwoWayConverter converter) {
        KeyframesSpecConfig spec = this.source;
        MutableIntObjectMap entriesMap = spec.keyframes;
        // Two spare slots leave room for keys 0 and durationMillis, which are added after the map
        // walk.
        MutableIntList keyList = new MutableIntList(entriesMap._size + 2);
        MutableIntObjectMap valueMap = new MutableIntObjectMap(entriesMap._size);
        int[] keys = entriesMap.keys;
        Object[] values = entriesMap.values;
        long[] metadata = entriesMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            // Walk the occupied slots of the hash table, eight control bytes per group.
            while (true) {
                long word = metadata[i];
                if ((((word ^ -1) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group before the last gives eight slots and the last gives seven: with
                    // lastGroup 3, i 1 gives ~(-2) = 1, shifted to 0, so 8; i 3 gives ~0 = -1,
                    // shifted to 1, so 7.
                    int slotCount = 8 - ((~(i - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = (i << 3) + slot;
                            int key = keys[index];
                            KeyframeEntity entry = (KeyframeEntity) values[index];
                            keyList.add(key);
                            valueMap.set(key, new VectorizedKeyframeSpecElementInfo((MotionVector) converter.convertToVector.invoke(entry.value), entry.easing));
                        }
                        // Shifting by one byte brings the next slot's control byte into the low
                        // bits tested above.
                        word >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so the walk ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastGroup) {
                    break;
                }
                i++;
            }
        }
        // Keys 0 and spec.durationMillis always end up in the list. Each is added only when absent, so neither
        // appears twice.
        if (!entriesMap.containsKey(0)) {
            // Insert key 0 at the front of the list.
            int size = keyList._size;
            if (size < 0) {
                Errors.illegalArgument("Index must be between 0 and size");
                return null;
            }
            keyList.ensureCapacity(size + 1);
            int[] array = keyList.content;
            int count = keyList._size;
            if (count != 0) {
                ArraysKt.copyInto(array, array, 1, 0, count);
            }
            array[0] = 0;
            keyList._size++;
        }
        if (!entriesMap.containsKey(spec.durationMillis)) {
            keyList.add(spec.durationMillis);
        }
        int size = keyList._size;
        if (size != 0) {
            int[] array = keyList.content;
            // The map walk yields keys in table order, so sorting makes them ascending. Keys 0 and
            // durationMillis added above have no entry in valueMap unless the config already had
            // them.
            Arrays.sort(array, 0, size);
        }
        return new VectorizedKeyframesSpec(keyList, valueMap, spec.durationMillis, ArcMode.ARC_LINEAR);
    }
}
