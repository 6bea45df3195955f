package unnamed;

import java.util.List;

public final class Diffs {
    public static final DiffSettings settings = new DiffSettings();

    private Diffs() {
    }

    /** The line diff of two texts (DiffLine list), empty when they are the same. */
    public static List compute(String oldText, String newText) {
        return TextDiff.diffLines(oldText, newText);
    }
}
