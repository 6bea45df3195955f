// Stands in for Compose UI's Measurable: a child that can be measured with packed constraints.
package unnamed;

public interface Constraints {
    PositionedLayout measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);
}
