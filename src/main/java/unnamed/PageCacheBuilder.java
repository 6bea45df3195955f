package unnamed;

/**
 * Builds a DynamicColor from the fields DynamicColor.toBuilder copied into it.
 */
public final class PageCacheBuilder {
    public String name;
    public Dimension palette;
    public Dimension tone;
    public boolean isBackground;
    public Dimension chromaMultiplier;
    public Dimension background;
    public Dimension secondBackground;
    public Dimension contrastCurve;
    public Dimension toneDeltaPair;
    public Dimension opacity;

    public DynamicColor build() {
        return new DynamicColor(name, palette, tone, isBackground, chromaMultiplier, background, secondBackground, contrastCurve, toneDeltaPair, opacity);
    }
}
