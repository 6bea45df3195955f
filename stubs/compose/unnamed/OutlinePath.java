// Stand-in for androidx.compose.ui.graphics.Path as outlines build it: the shapes added, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OutlinePath {
   public final List<Object> parts = new ArrayList<>();

   public static void addRoundRect(OutlinePath path, RoundRectangle rect) {
      path.parts.add(rect);
   }
}
