// Stands in for Compose UI's LayoutModifierNode as a text node implements it: measure and intrinsic widths.
package unnamed;

public interface LayoutModifier {
    LayoutSnapshot measure(LayoutScope scope, Constraints measurable, long constraints);

    int minIntrinsicWidth(Density density, Constraints measurable, int height);

    int maxIntrinsicWidth(Density density, Constraints measurable, int height);
}
