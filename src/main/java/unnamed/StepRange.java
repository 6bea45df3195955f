/*
 * Models an int progression from first toward last by a non-zero step. The constructor snaps last
 * to the final value actually reached, so the iterator can stop by exact comparison with it. Every
 * empty run equals every other and hashes to -1.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * An arithmetic run of ints (kotlin's IntProgression): first, then every step up to last. Its
 * bounds are read as fields.
 */
public class StepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    // The last value actually reached from first by step without passing end.
    private static int lastElement(int first, int end, int step) {
        if (step > 0) {
            // For a positive step, the end is pulled back by how far its residue overshoots
            // first's. For first 1, end 9, step 3: floorMod(9,3)=0, floorMod(1,3)=1,
            // floorMod(-1,3)=2, so last is 7 and the run is 1, 4, 7.
            return first >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(first, step), step);
        }
        // The same with the step negated for a downward run: first 10, end 1, step -3 gives last
        // 1, so the run is 10, 7, 4, 1.
        return first <= end ? end : end + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(end, -step), -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iter iterator() {
        return new Iter(first, last, step);
    }

    /** Walks the run; hasMore tells whether a value is left. */
    public static final class Iter extends kotlin.collections.IntIterator {
        private final int step;
        private final int finalElement;
        public boolean hasMore;
        private int next;

        Iter(int first, int last, int step) {
            this.step = step;
            this.finalElement = last;
            this.hasMore = step > 0 ? first <= last : first >= last;
            // On an empty run, next starts at last, so nextInt meets the final element with
            // hasMore false and throws NoSuchElementException, as does any call after the last
            // value.
            this.next = hasMore ? first : last;
        }

        @Override
        public boolean hasNext() {
            return hasMore;
        }

        @Override
        public int nextInt() {
            int value = next;
            if (value == finalElement) {
                if (!hasMore) {
                    throw new NoSuchElementException();
                }
                hasMore = false;
            } else {
                next += step;
            }
            return value;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StepRange)) {
            return false;
        }
        StepRange other = (StepRange) obj;
        return isEmpty() && other.isEmpty() || first == other.first && last == other.last && step == other.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
