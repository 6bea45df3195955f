// Stand-in for androidx.compose.ui.graphics.Color as the painter and image code name it.
package unnamed;

public class Color extends ColorValue {
   public static final long UNSPECIFIED = ColorValue.unspecified;

   public Color(long value) {
      super(value);
   }
}
