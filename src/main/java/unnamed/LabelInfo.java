package unnamed;

/** A top bar's subtitle: primary when known, else "By " and secondary. */
public class LabelInfo {
    public final String primary;
    public final String secondary;

    public LabelInfo(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
