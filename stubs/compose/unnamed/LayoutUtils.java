// Stands in for a merged bag: ranges and clamps from the Kotlin stdlib, padding modifiers, snapshotFlow, and a node's invalidateMeasurement.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static IntRange until(int start, int end) {
        return Ranges.until(start, end);
    }

    /** kotlin's start until end; its iterator is an IntIterator, as WikiUtils reads it. */
    public static Iterable<Integer> range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Pixel height of the given number of lines from the heights of the first three; fallback (1 for a minimum,
     * Integer.MAX_VALUE for a maximum) means no limit, -1.
     */
    public static int resolveLimit(float first, float second, float third, int lines, int fallback) {
        if (lines == fallback) {
            return -1;
        }
        float height = first + (lines > 1 ? second : 0f) + (lines > 2 ? third * (lines - 2) : 0f);
        return (int) Math.ceil(height);
    }

    /** The stand-in lays out nothing, so a node has no measurement to drop. */
    public static void invalidateMeasurement(Object node) {
    }

    public static ModifierSource padded(ModifierSource modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierSource padding(ModifierSource modifier, ContentPadding padding) {
        return ModifierUtils.paddingValues(modifier, padding);
    }

    /** PaddingValues(horizontal, vertical); the mask marks the ones left at 0. */
    public static ContentPadding padding(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new ContentPadding(h, 0f, h, 0f);
    }

    /** snapshotFlow: the values the block reads, again whenever state it read changes. */
    public static kotlinx.coroutines.flow.Flow observe(Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
