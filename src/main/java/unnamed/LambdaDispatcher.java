/*
 * Single ComposableBlock class whose arg byte selects one of thirty small two-argument functions.
 * These include running job blocks, equality and key selectors, intrinsic measurement calls,
 * colour conversion, pruning nested maps, and encoders that turn values into lists for saving. Arg
 * values 0 to 28 have their own case; any other value takes the default, which unpacks a packed
 * long.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class LambdaDispatcher implements ComposableBlock {
    public final byte arg;

    public LambdaDispatcher(byte arg) {
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.arg;
        Object obj = null;
        int i = 0;
        switch (kind) {
            case 0: {
                // Cases 0 and 1 behave the same: the first argument runs the block given as the
                // second.
                return ((JobScope) o).runBlock((BlockScope) o2);
            }
            case 1: {
                return ((JobScope) o).runBlock((BlockScope) o2);
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                // Returns the boxed Boolean from CommonHelpers.areEqual.
                return CommonHelpers.areEqual(o, o2);
            }
            case 4: {
                DraftRecord draftRecord = (DraftRecord) o2;
                draftRecord.getClass();
                return draftRecord.id;
            }
            case 5: {
                Item item = (Item) o2;
                item.getClass();
                return item.value;
            }
            case 6: {
                String str = (String) o2;
                str.getClass();
                // Prefixes the key, e.g. "abc" becomes "recent-abc"; a null string throws
                // NullPointerException.
                return "recent-".concat(str);
            }
            case 7: {
                // Two-element list: the progress value's current count, then the current count of
                // the counter held in its state.
                return Lists.listOf(new Integer[]{
                    ((Progress) o2).current(),
                    ((Counter) ((Progress) o2).state.value).current()
                });
            }
            case 8: {
                Map entries = ((EntryHolder) o2).map();
                // Yields null instead of an empty map.
                return !entries.isEmpty() ? entries : obj;
            }
            case 9: {
                ComposerHost $composer = (ComposerHost) o;
                ((Number) o2).intValue();
                // startGroup and endGroup must stay paired; endGroup runs before returning so the
                // composer's group stack stays balanced.
                $composer.startGroup(-511854661);
                // reading the holder's cache sets up its static state
                WeakHashMap cache = CacheHolder.cache;
                // Wraps the system-bars inset from the current composition in a Memo with the
                // fixed argument 48.
                InsetSource body = InsetsLocals.current($composer).systemBars;
                Memo memo = new Memo(body, 48);
                $composer.endGroup(false);
                return memo;
            }
            case 10: {
                // Cases 10 to 13 forward the int argument to the matching intrinsic min or max
                // width or height query.
                return ((IntrinsicMeasure) o).minWidth(((Number) o2).intValue());
            }
            case 11: {
                return ((IntrinsicMeasure) o).maxWidth(((Number) o2).intValue());
            }
            case 12: {
                return ((IntrinsicMeasure) o).minHeight(((Number) o2).intValue());
            }
            case 13: {
                return ((IntrinsicMeasure) o).maxHeight(((Number) o2).intValue());
            }
            case 14: {
                // Reads the current animated float from the state held by the holder.
                return ((Float) ((StateHolder) o2).state.value.animatedValue.getValue());
            }
            case 15: {
                ColorSpaceContext context = (ColorSpaceContext) o;
                ColorValue color = (ColorValue) o2;
                context.getClass();
                color.getClass();
                return color.value();
            }
            case 16: {
                ColorSpaceContext context = (ColorSpaceContext) o;
                ColorValue color = (ColorValue) o2;
                context.getClass();
                color.getClass();
                // Cases 16 and 17 are identical: an RgbColor converts itself, and any other colour
                // converts through its colour space.
                if ((Object) color instanceof RgbColor) {
                    return ((RgbColor) (Object) color).convertTo(context);
                }
                return color.colorSpace().convertTo(context);
            }
            case 17: {
                ColorSpaceContext context = (ColorSpaceContext) o;
                ColorValue color = (ColorValue) o2;
                context.getClass();
                color.getClass();
                if ((Object) color instanceof RgbColor) {
                    return ((RgbColor) (Object) color).convertTo(context);
                }
                return color.colorSpace().convertTo(context);
            }
            case 18: {
                // Increments a counter, e.g. 4 becomes 5.
                return ((Number) o).intValue() + 1;
            }
            case 19: {
                // Rebuilds the registry's subscription map from its open-addressing table, where
                // each long of control holds one control byte for each of eight slots.
                Registry registry = (Registry) o2;
                Map subscriptions = registry.map;
                Table table = registry.table;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] control = table.control;
                // Only control words 0 to length - 2 are visited, and the loop needs at least two
                // control words.
                int lastGroup = control.length - 2;
                int group = 0;
                if (lastGroup >= 0) {
                    while (true) {
                        long word = control[group];
                        // skips groups whose slots are all empty or deleted
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // 8 for every group before lastGroup, because ~(negative) shifted
                            // right by 31 gives 0. For group == lastGroup it is ~0 = -1, which
                            // gives 1 and so 7 slots, and the loop then ends.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A control byte below 128 has its high bit clear and marks an
                                // occupied slot; shifting the word by 8 brings the next slot's
                                // byte down.
                                if ((word & 255) < 128) {
                                    // Slot index is group * 8 + slot, e.g. group 2, slot 3 is
                                    // entry 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map map = ((MapHolder) values[index]).map();
                                    // Keys whose inner map is now empty are removed; any other key
                                    // maps to its current inner map.
                                    if (map.isEmpty()) {
                                        subscriptions.remove(key);
                                    } else {
                                        subscriptions.put(key, map);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // As in case 8, an empty result becomes null.
                return !subscriptions.isEmpty() ? subscriptions : obj;
            }
            case 20: {
                return o2;
            }
            case 21: {
                MapInlineOptimizer scope = (MapInlineOptimizer) o;
                TimeEntry timeEntry = (TimeEntry) o2;
                // Encodes a time entry as its name followed by its time serialized with the
                // default serializer.
                return Lists.arrayListOf(new Object[]{
                    timeEntry.name,
                    Serializers.encode(timeEntry.time, Serializers.DEFAULT, scope)
                });
            }
            case 22: {
                return ((Value) o2).value;
            }
            case 23: {
                Range range = (Range) o2;
                // A range becomes [start, end].
                return Lists.arrayListOf(new Float[]{range.start, range.end});
            }
            case 24: {
                MapInlineOptimizer scope = (MapInlineOptimizer) o;
                UnitPair pair = (UnitPair) o2;
                // Both bounds are wrapped in TextDefaults and encoded with the same serializer,
                // min first.
                TextDefaults min = new TextDefaults(pair.min);
                Serializer textDefaults = Serializers.TEXT_DEFAULTS;
                return Lists.arrayListOf(new Object[]{
                    Serializers.encode(min, textDefaults, scope),
                    Serializers.encode(new TextDefaults(pair.max), textDefaults, scope)
                });
            }
            case 25: {
                return ((Slot) o2).value;
            }
            case 26: {
                MapInlineOptimizer scope = (MapInlineOptimizer) o;
                Tuple tuple = (Tuple) o2;
                return Lists.arrayListOf(new Object[]{
                    tuple.first,
                    Serializers.encode(tuple.second, Serializers.TIME, scope)
                });
            }
            case 27: {
                return ((Tick) o2).value;
            }
            case 28: {
                MapInlineOptimizer scope = (MapInlineOptimizer) o;
                List range = (List) o2;
                ArrayList encoded = new ArrayList(range.size());
                int size = range.size();
                while (i < size) {
                    // Each range element is encoded in order, so the output list matches the
                    // input's size and order.
                    encoded.add(Serializers.encode((ImmutableRange) range.get(i), Serializers.LIST_ELEMENT, scope));
                    i++;
                }
                return encoded;
            }
            default: {
                long packed = ((Packed) o2).value;
                // Splits the packed long into its high and low 32 bits, e.g. (3L << 32) | 7 gives
                // [3, 7].
                return Lists.arrayListOf(new Integer[]{Integer.valueOf((int) (packed >> 32)), Integer.valueOf((int) (packed & 4294967295L))});
            }
        }
    }
}
