/*
 * Builds a line diff of two texts with word-level highlights, for display as context, removed,
 * added and header lines. diffLines trims the common prefix and suffix and runs the
 * longest-common-subsequence walk in diffLists on the remaining lines. It numbers each line
 * against both texts and pairs removed and added lines for diffWords when their counts match. It
 * then keeps changed lines with two lines of context, inserting a "Line N" header before each
 * separated group. diffWords tokenizes two lines with the shared pattern, diffs the tokens with
 * diffLists, and mergeAdjacent joins neighbouring tokens that share a changed flag. Size caps at
 * both levels skip the quadratic table for large inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextDiff {
    /**
     * Read as a regular expression, the string matches runs of word characters, runs of
     * whitespace, or runs of anything else; diffWords tokenizes both lines with it.
     */
    public static final FrameState EMPTY_TEXT = new FrameState("\\w+|\\s+|[^\\w\\s]+");

    /**
     * Returns ('=', x), ('-', x) and ('+', x) DetailItems that turn oldList into newList, using a
     * full table of (oldSize + 1) × (newSize + 1) ints. For example, [a, b, c] to [a, c, d] gives
     * =a, -b, =c, +d.
     */
    public static ArrayList diffLists(List oldList, List newList) {
        Character insert = '+';
        Character delete = '-';
        int oldSize = oldList.size();
        int newSize = newList.size();
        int rowCount = oldSize + 1;
        // lcs[i][j] holds the longest common subsequence length of oldList[i..] and newList[j..]
        int[][] lcs = new int[rowCount][];
        int oldIndex = 0;
        // The extra row and column stay zero and act as the empty-suffix base case for the
        // backward fill.
        for (int row = 0; row < rowCount; row++) {
            lcs[row] = new int[newSize + 1];
        }
        for (int i = oldSize - 1; -1 < i; i--) {
            for (int j = newSize - 1; -1 < j; j--) {
                lcs[i][j] = CommonHelpers.areEqual(oldList.get(i), newList.get(j)) ?
                        lcs[i + 1][j + 1] + 1 :
                        Math.max(lcs[i + 1][j], lcs[i][j + 1]);
            }
        }

        ArrayList result = new ArrayList();
        int newIndex = 0;
        while (oldIndex < oldSize && newIndex < newSize) {
            if (CommonHelpers.areEqual(oldList.get(oldIndex), newList.get(newIndex))) {
                Character same = '=';
                result.add(new DetailItem(same, oldList.get(oldIndex)));
                oldIndex++;
                newIndex++;
                continue;
            }

            // On a mismatch, dropping the old element is chosen when that keeps at least as long a
            // common subsequence, so ties put deletions before insertions.
            if (lcs[oldIndex + 1][newIndex] >= lcs[oldIndex][newIndex + 1]) {
                result.add(new DetailItem(delete, oldList.get(oldIndex)));
                oldIndex++;
                continue;
            }

            result.add(new DetailItem(insert, newList.get(newIndex)));
            newIndex++;
        }

        // Once one list runs out, the rest of the other is all deletions or all insertions.
        for (; oldIndex < oldSize; oldIndex++) {
            result.add(new DetailItem(delete, oldList.get(oldIndex)));
        }

        for (; newIndex < newSize; newIndex++) {
            result.add(new DetailItem(insert, newList.get(newIndex)));
        }

        return result;
    }

    public static List diffLines(String oldText, String newText) {
        // Identical texts yield an empty list, with no headers.
        boolean same = oldText.equals(newText);
        List newLines = EmptyLists.INSTANCE;
        if (same) {
            return newLines;
        }

        List oldLines;
        // An empty text counts as zero lines instead of being split.
        if (oldText.length() == 0) {
            oldLines = newLines;
        } else {
            oldLines = StringSplitter.split(oldText, new char[]{});
        }

        if (newText.length() != 0) {
            newLines = StringSplitter.split(newText, new char[]{});
        }

        Character equal = '=';
        int firstDiff;
        // firstDiff ends at the first index where the lines differ or either list ends.
        for (firstDiff = 0; firstDiff < oldLines.size() && firstDiff < newLines.size()
                && CommonHelpers.areEqual(oldLines.get(firstDiff), newLines.get(firstDiff)); firstDiff++) {
        }

        int endOld = oldLines.size();
        int endNew = newLines.size();
        // The suffix scan stops at firstDiff, so prefix and suffix never overlap. Old [a, b, c]
        // and new [a, c] give firstDiff 1 and stop with endOld 2 and endNew 1, leaving a middle of
        // [b] versus [].
        for (; endOld > firstDiff && endNew > firstDiff
                && CommonHelpers.areEqual(oldLines.get(endOld - 1), newLines.get(endNew - 1)); endOld--, endNew--) {
        }

        ArrayList detailItems = new ArrayList();
        for (int i = 0; i < firstDiff; i++) {
            detailItems.add(new DetailItem(equal, oldLines.get(i)));
        }

        List middleOld = oldLines.subList(firstDiff, endOld);
        List middleNew = newLines.subList(firstDiff, endNew);

        // Too large for the LCS table: report the whole middle part as removed and added
        if ((long) middleOld.size() * middleNew.size() > 4000000L) {
            // The size check above multiplies in long, so it cannot overflow int; 2001 × 2000 =
            // 4,002,000 lines already takes this path.
            for (String line : (List<String>) middleOld) {
                Character op = '-';
                detailItems.add(new DetailItem(op, line));
            }

            for (String line : (List<String>) middleNew) {
                Character op = '+';
                detailItems.add(new DetailItem(op, line));
            }
        } else {
            MutableLists.addAll(detailItems, diffLists(middleOld, middleNew));
        }

        // Suffix lines are taken from oldLines starting at endOld; they equal the matching lines
        // of newLines.
        int oldCount = oldLines.size();
        for (; endOld < oldCount; endOld++) {
            detailItems.add(new DetailItem(equal, oldLines.get(endOld)));
        }

        ArrayList lines = new ArrayList();
        int i = 0;
        int oldLineNumber = 1;
        int newLineNumber = 1;
        DiffType ctx;
        while (true) {
            int itemCount = detailItems.size();
            // ctx is set before the exit check, so it holds CONTEXT after the loop even when there
            // are no items, and the visibility pass reuses it.
            ctx = DiffType.CONTEXT;
            if (i >= itemCount) {
                break;
            }

            // Each '=' item becomes one CONTEXT line numbered in both texts, counting from 1.
            if (((Character) ((DetailItem) detailItems.get(i)).first).charValue() == '=') {
                String text = (String) ((DetailItem) detailItems.get(i)).second;
                List tokens = Lists.listOf(new DiffToken(text, false));
                Integer contextOld = oldLineNumber;
                Integer contextNew = newLineNumber;
                lines.add(new DiffLine(ctx, tokens, contextOld, contextNew));
                i++;
                oldLineNumber++;
                newLineNumber++;
                continue;
            }

            ArrayList removed = new ArrayList();
            ArrayList added = new ArrayList();
            // Collects one run of consecutive '-' and '+' items, keeping the order within each
            // side; the run ends at the next '=' item or at the end of the list.
            for (; i < detailItems.size() && ((Character) ((DetailItem) detailItems.get(i)).first).charValue() != '='; i++) {
                if (((Character) ((DetailItem) detailItems.get(i)).first).charValue() == '-') {
                    removed.add(((DetailItem) detailItems.get(i)).second);
                } else {
                    added.add(((DetailItem) detailItems.get(i)).second);
                }
            }

            // Word-level changes are shown only when removed and added lines pair up one to one
            boolean canPair = removed.size() == added.size();

            int removedCount = removed.size();
            int removedIndex = 0;
            int removedCursor = 0;
            while (removedCursor < removedCount) {
                Object item = removed.get(removedCursor);
                removedCursor++;
                int nextRemovedIndex = removedIndex + 1;
                if (removedIndex < 0) {
                    Lists.checkIndexOverflow();
                    throw null;
                }
                String removedLine = (String) item;
                List oldTokens;
                // The i-th removed line is word-diffed against the i-th added line and keeps the
                // old-side tokens; the added loop below calls diffWords again for the same pair
                // and keeps the new side. Unequal counts show each line as one unchanged token.
                if (canPair) {
                    oldTokens = (List) diffWords(removedLine, (String) added.get(removedIndex)).first;
                } else {
                    oldTokens = Lists.listOf(new DiffToken(removedLine, false));
                }
                Integer removedNumber = oldLineNumber;
                // Removed lines carry only an old line number and added lines below carry only a
                // new one; each side's counter advances independently.
                lines.add(new DiffLine(DiffType.REMOVED, oldTokens, removedNumber, null, 8));
                oldLineNumber++;
                removedIndex = nextRemovedIndex;
            }

            int addedCount = added.size();
            int addedIndex = 0;
            int addedCursor = 0;
            while (addedCursor < addedCount) {
                Object item = added.get(addedCursor);
                addedCursor++;
                int nextAddedIndex = addedIndex + 1;
                if (addedIndex < 0) {
                    Lists.checkIndexOverflow();
                    throw null;
                }
                String addedLine = (String) item;
                List newTokens;
                if (canPair) {
                    newTokens = (List) diffWords((String) removed.get(addedIndex), addedLine).second;
                } else {
                    newTokens = Lists.listOf(new DiffToken(addedLine, false));
                }
                Integer addedNumber = newLineNumber;
                lines.add(new DiffLine(DiffType.ADDED, newTokens, null, addedNumber, 4));
                newLineNumber++;
                addedIndex = nextAddedIndex;
            }
        }

        // Keep every changed line plus two lines of context on each side
        boolean[] visible = new boolean[lines.size()];
        int lineCount = lines.size();
        int markIndex = 0;
        int markCursor = 0;
        while (markCursor < lineCount) {
            Object item = lines.get(markCursor);
            markCursor++;
            int nextMarkIndex = markIndex + 1;
            if (markIndex < 0) {
                Lists.checkIndexOverflow();
                throw null;
            }
            // Each non-context line marks itself and up to two neighbours on each side, clipped to
            // the list; a change at index 5 of 20 lines marks indices 3 to 7.
            if (((DiffLine) item).type != ctx) {
                int from = Math.max(0, markIndex - 2);
                int to = Math.min(lines.size() - 1, markIndex + 2);
                if (from <= to) {
                    while (true) {
                        visible[from] = true;
                        if (from == to) {
                            break;
                        }
                        from++;
                    }
                }
            }
            markIndex = nextMarkIndex;
        }

        // Only marked lines are copied, so when no line changed the result is empty.
        ArrayList result = new ArrayList();
        int visibleCount = lines.size();
        // previous starts at -2 so the first visible line, even at index 0, counts as a gap and
        // gets a header.
        int previous = -2;
        int lineIndex = 0;
        int lineCursor = 0;
        while (lineCursor < visibleCount) {
            Object item = lines.get(lineCursor);
            lineCursor++;
            int nextLineIndex = lineIndex + 1;
            if (lineIndex < 0) {
                Lists.checkIndexOverflow();
                throw null;
            }
            DiffLine line = (DiffLine) item;
            if (visible[lineIndex]) {
                // A gap in the visible lines starts a new hunk with a header
                if (lineIndex != previous + 1) {
                    // The header shows the new line number, or the old one for a removed line,
                    // which has no new number. Visible runs at indices 3 to 7 and 12 to 16 get
                    // headers before 3 and 12.
                    Integer lineNum = line.newLine;
                    if (lineNum == null) {
                        lineNum = line.oldLine;
                    }

                    String header = "Line " + lineNum;
                    result.add(new DiffLine(DiffType.HEADER, Lists.listOf(new DiffToken(header, false)), null, null, 12));
                }

                result.add(line);
                previous = lineIndex;
            }
            lineIndex = nextLineIndex;
        }

        return result;
    }

    /**
     * Joins each run of consecutive tokens with the same changed flag into one token, keeping
     * order. For example, (foo, changed), ( , changed), (bar, unchanged) become (foo , changed)
     * and (bar, unchanged).
     */
    public static ArrayList mergeAdjacent(ArrayList tokens) {
        ArrayList merged = new ArrayList();
        int size = tokens.size();
        int index = 0;
        while (index < size) {
            Object item = tokens.get(index);
            index++;
            DiffToken token = (DiffToken) item;
            DiffToken last = (DiffToken) ListLookup.lastOrNull(merged);
            if (last != null && last.changed == token.changed) {
                merged.set(merged.size() - 1, new DiffToken(last.text + token.text, token.changed));
                continue;
            }

            merged.add(token);
        }

        return merged;
    }

    public static DetailItem diffWords(String oldText, String newText) {
        FrameState pattern = EMPTY_TEXT;
        MappedSequence oldRaw = FrameState.tokenize(pattern, oldText);
        TokenMapper oldMapper = new TokenMapper((byte) 26);
        List oldList = Sequences.toList(new MappedSequence(oldRaw, oldMapper, (byte) 4));
        MappedSequence newRaw = FrameState.tokenize(pattern, newText);
        TokenMapper newMapper = new TokenMapper((byte) 27);
        List newList = Sequences.toList(new MappedSequence(newRaw, newMapper, (byte) 4));
        // Too many words to compare: mark both lines as changed as a whole
        if (((long) oldList.size() * newList.size()) > 250000L) {
            // The cap compares the product of the token counts in long; 501 × 500 = 250,500
            // exceeds it, so each line becomes a single changed token.
            List oldOnly = Lists.listOf(new DiffToken(oldText, true));
            List newOnly = Lists.listOf(new DiffToken(newText, true));
            return new DetailItem(oldOnly, newOnly);
        }

        ArrayList oldTokens = new ArrayList();
        ArrayList newTokens = new ArrayList();
        ArrayList changes = diffLists(oldList, newList);
        int size = changes.size();
        int index = 0;
        while (index < size) {
            Object item = changes.get(index);
            index++;
            DetailItem diff = (DetailItem) item;
            char op = (Character) diff.first;
            String text = (String) diff.second;
            // '=' tokens go to both sides unchanged, '-' tokens only to the old side as changed,
            // and any other operation only to the new side as changed.
            if (op != '-') {
                if (op != '=') {
                    newTokens.add(new DiffToken(text, true));
                    continue;
                }

                oldTokens.add(new DiffToken(text, false));
                newTokens.add(new DiffToken(text, false));
                continue;
            }

            oldTokens.add(new DiffToken(text, true));
        }

        // The returned pair holds the old-side tokens first and the new-side tokens second, each
        // merged.
        return new DetailItem(mergeAdjacent(oldTokens), mergeAdjacent(newTokens));
    }
}
