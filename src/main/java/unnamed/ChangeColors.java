package unnamed;

/**
 * The colours of a change row, from the theme: y/z the unpatrolled container and its strong colour,
 * l/m a log entry's, h/i a plain edit's, s the details text, A the tags.
 */
public final class ChangeColors {
    public final long y;
    public final long z;
    public final long l;
    public final long m;
    public final long h;
    public final long i;
    public final long s;
    public final long A;

    public ChangeColors(Colors colors) {
        this.y = colors.highlightContainer;
        this.z = colors.warningColor;
        this.l = colors.secondaryContainer;
        this.m = colors.onSecondaryContainer;
        this.h = colors.primaryContainer;
        this.i = colors.onPrimaryContainer;
        this.s = colors.onSurfaceVariant;
        this.A = colors.primary;
    }
}
