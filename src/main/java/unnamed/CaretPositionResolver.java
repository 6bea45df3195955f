/*
 * Picks a caret offset for one end of a selection from the range the layout reports around offset,
 * limited to the line held in fraction.
 */
package unnamed;

public final class CaretPositionResolver implements Action {
  public final SelectableInfo layoutState;
  public final int offset;
  public final int endOffset;
  public final Anchor anchor;
  public final FractionState fraction;

  @Override
  public final Object invoke() {
    final SelectableInfo layoutState = this.layoutState;
    final TextLayout layout = (TextLayout) layoutState.layout;
    final int line = fraction.getValue().intValue();
    final Anchor anchor = this.anchor;
    final boolean reversed = anchor.reversed;
    final boolean crossed = anchor.getDirection() == CaretDirection.CROSSED;
    final int offset = this.offset;
    final long range = layout.getRange(offset);
    final LineIndex lineIndex = layout.lines;
    final int defaultRange = TextRanges.DEFAULT;
    // The range packs start in the high 32 bits and end in the low 32 bits.
    int start = (int) (range >> 32);
    final int lineCount = lineIndex.lineCount;

    // Clamp both ends of the range to the line currently selected.
    if (lineIndex.lineOf(start) != line) {
      // A line past the last one clamps to the last line.
      if (line >= lineCount) {
        start = layout.getLineStart(lineCount - 1);
      } else {
        start = layout.getLineStart(line);
      }
    }
    int end = (int) (range & 0xFFFFFFFFL);
    if (lineIndex.lineOf(end) != line) {
      if (line >= lineCount) {
        end = lineIndex.getLineEnd(lineCount - 1, false);
      } else {
        end = lineIndex.getLineEnd(line, false);
      }
    }
    final int endOffset = this.endOffset;
    // When one end of the range already equals endOffset, the caret goes to the other end.
    if (start == endOffset) {
      return layoutState.caretAt(end);
    }
    if (end == endOffset) {
      return layoutState.caretAt(start);
    }

    // Otherwise reversed XOR crossed picks the test: for range 10 to 20 and offset 15, a false
    // result uses offset >= start and returns 20, and a true one uses offset > end and returns 10.
    return layoutState.caretAt((reversed ^ crossed ? offset > end : offset >= start) ? end : start);
  }

  public CaretPositionResolver(final SelectableInfo layoutState, final int offset, final int endOffset, final Anchor anchor, final FractionState fraction) {
    this.layoutState = layoutState;
    this.offset = offset;
    this.endOffset = endOffset;
    this.anchor = anchor;
    this.fraction = fraction;
  }
}
