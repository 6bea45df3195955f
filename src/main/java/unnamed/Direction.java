package unnamed;

/** The layout direction a shape's outline is made for. */
public enum Direction {
    LTR, RTL
}
