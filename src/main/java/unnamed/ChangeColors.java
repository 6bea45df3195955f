package unnamed;

/**
 * The colours of a change row, from the theme: unpatrolledContainer/unpatrolledAccent the unpatrolled container and its strong colour,
 * logContainer/onLogContainer a log entry's, editContainer/onEditContainer a plain edit's, detailsColor the details text, tagsColor the tags.
 */
public final class ChangeColors {
    public final long unpatrolledContainer;
    public final long unpatrolledAccent;
    public final long logContainer;
    public final long onLogContainer;
    public final long editContainer;
    public final long onEditContainer;
    public final long detailsColor;
    public final long tagsColor;

    public ChangeColors(Colors colors) {
        this.unpatrolledContainer = colors.highlightContainer;
        this.unpatrolledAccent = colors.warningColor;
        this.logContainer = colors.secondaryContainer;
        this.onLogContainer = colors.onSecondaryContainer;
        this.editContainer = colors.primaryContainer;
        this.onEditContainer = colors.onPrimaryContainer;
        this.detailsColor = colors.onSurfaceVariant;
        this.tagsColor = colors.primary;
    }
}
