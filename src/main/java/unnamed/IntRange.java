package unnamed;

/** A closed range of ints (kotlin's IntRange): a StepRange with step 1. */
public final class IntRange extends StepRange {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
