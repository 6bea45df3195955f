// Stand-in for androidx.compose.ui.graphics.Shape: what a surface, clip or border is cut to; nothing draws it.
package unnamed;

public class Shape {
   public static final Shape RECTANGLE = new Shape();
}
