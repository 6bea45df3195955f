// Stands in for Compose UI's Alignment constants and the SubcomposeLayout node setters.
package unnamed;

public final class ComposeConstants {
    public static final BiasAlignment START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment TOP = new BiasAlignment(0f, -1f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    /**
     * Compose uses one-axis Horizontal and Vertical alignments for these; this stub reuses the
     * two-axis centre.
     */
    public static final BiasAlignment CENTER_HORIZONTALLY = CENTER;
    public static final BiasAlignment centerVertically = CENTER;
    public static final SetterKey SET_DENSITY = new SetterKey(SetterKey.CONTEXT);
    public static final SetterKey SET_ID = new SetterKey(SetterKey.ID);

    private ComposeConstants() {
    }
}
