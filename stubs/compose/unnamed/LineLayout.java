// Stand-in for a layout info listing its visible lines/items in order.
package unnamed;

import java.util.List;

public class LineLayout {
   public final List<LineInfo> lines;

   public LineLayout(List<LineInfo> lines) {
      this.lines = lines;
   }
}
