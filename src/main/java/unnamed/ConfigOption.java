package unnamed;

/** One option of a wiki's settings list: its label and whether it is on. */
public final class ConfigOption {
    public final String label;
    public final boolean on;

    public ConfigOption(String label, boolean on) {
        this.label = label;
        this.on = on;
    }
}
