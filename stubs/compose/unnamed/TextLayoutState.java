// Stand-in for a text field's TextLayoutState.
package unnamed;

// Its last layout, and offsets at pointer positions (packed Offset, x high 32 bits, y low) on the plain character
// grid of TextLayout.
public class TextLayoutState {
   public final MutableState result = new MutableState(null, null);

   public LayoutResult layoutResult() {
      return (LayoutResult) this.result.getValue();
   }

   public boolean isPositionOnText(long position) {
      LayoutResult layout = layoutResult();
      if (layout == null) {
         return false;
      }
      float x = Float.intBitsToFloat((int) (position >> 32));
      float y = Float.intBitsToFloat((int) position);
      TextLayout text = layout.textLayout;
      return x >= 0 && y >= 0 && x < text.width && y < text.height;
   }

   public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
      LayoutResult layout = layoutResult();
      if (layout == null) {
         return -1;
      }
      TextLayout text = layout.textLayout;
      float x = Float.intBitsToFloat((int) (position >> 32));
      float y = Float.intBitsToFloat((int) position);
      int line = Math.max(0, Math.min(text.lines.lineCount - 1, (int) (y / text.intrinsics.lineHeight())));
      int start = text.lines.getLineStart(line);
      int end = text.lines.getLineEnd(line, false);
      int column = text.intrinsics.charWidth() <= 0 ? 0 : Math.round(x / text.intrinsics.charWidth());
      return Math.max(start, Math.min(end, start + column));
   }
}
