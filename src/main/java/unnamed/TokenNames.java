package unnamed;

import java.util.ArrayList;

public final class TokenNames {
    private TokenNames() {
    }

    /** The named group of a match, or null when that group did not match. */
    public static Object group(TokenName groups, String name) {
        return groups.get(name);
    }

    /** The paragraph holding a line: the last whose first line is at or before it. */
    public static int findParagraphIndex(int line, ArrayList infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((LineInfo) infos.get(mid)).startLineIndex <= line) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
