/*
 * Each call to build() makes a new DynamicColor from the fields as they are at that moment, so a
 * caller can change one field and build again; fields never set go in as null or false.
 */
package unnamed;

/**
 * Builds a DynamicColor from the fields DynamicColor.toBuilder copied into it.
 */
public final class PageCacheBuilder {
    public String name;
    public UnaryFunction palette;
    public UnaryFunction tone;
    public boolean isBackground;
    public UnaryFunction chromaMultiplier;
    public UnaryFunction background;
    public UnaryFunction secondBackground;
    public UnaryFunction contrastCurve;
    public UnaryFunction toneDeltaPair;
    public UnaryFunction opacity;

    public DynamicColor build() {
        return new DynamicColor(name, palette, tone, isBackground, chromaMultiplier, background, secondBackground, contrastCurve, toneDeltaPair, opacity);
    }
}
