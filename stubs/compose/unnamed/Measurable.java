// Stands in for Compose UI's Measurable: a child of a layout block that measures with packed constraints into a placeable.
package unnamed;

public interface Measurable {
    PositionedLayout measure(long constraints);
}
