package unnamed;

/** Places a dropdown menu at its anchor, moved by offset (two packed floats in dp). */
public final class MenuPositionProvider {
    public final long offset;
    public final DensityInfo density;

    public MenuPositionProvider(long offset, DensityInfo density) {
        this.offset = offset;
        this.density = density;
    }
}
