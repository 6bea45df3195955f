package unnamed;

import java.util.List;

/** One line of a diff with its line numbers on the old and new side (null where it has none). */
public final class DiffLine {
    public final DiffType type;
    public final List<DiffToken> tokens;
    public final Integer oldLine;
    public final Integer newLine;

    public DiffLine(DiffType type, List tokens, Integer oldLine, Integer newLine) {
        this.type = type;
        this.tokens = tokens;
        this.oldLine = oldLine;
        this.newLine = newLine;
    }

    // The mask names the line numbers left out; they are passed as null.
    public DiffLine(DiffType type, List tokens, Integer oldLine, Integer newLine, int mask) {
        this(type, tokens, (mask & 4) != 0 ? null : oldLine, (mask & 8) != 0 ? null : newLine);
    }
}
