// Stands in for Compose foundation's WindowInsets.asPaddingValues(density): the insets as padding in dp.
package unnamed;

public final class InsetsPadding extends ContentPadding {
    public InsetsPadding(InsetsValue insets, DensityValue density) {
        super(insets.left / density(density), insets.top / density(density), insets.right / density(density), insets.bottom / density(density));
    }

    private static float density(DensityValue density) {
        return density == null ? 1f : density.density;
    }
}
