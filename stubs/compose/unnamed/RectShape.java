// Stand-in for RectangleShape.
package unnamed;

public class RectShape extends Shape {
}
