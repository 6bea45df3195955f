/*
 * Mutable cursor record; stepLine gives the last line's index + 1 when z is true, else the first
 * line's index - 1.
 */
package unnamed;

public final class CursorPosition {
    public int index;
    public ItemStyle style;
    public boolean highlighted;
    public int count;
    public float weight;

    public static int stepLine(LineLayout textLayoutResult, boolean z) {
        return z ? ((LineInfo) CollectionUtils.last(textLayoutResult.lines)).index + 1 : ((LineInfo) CollectionUtils.first(textLayoutResult.lines)).index - 1;
    }
}
