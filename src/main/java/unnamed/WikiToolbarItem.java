package unnamed;

/** One button of the editor toolbar: its short label or icon, what it does, and the command. */
public final class WikiToolbarItem {
    public final String label;
    public final VectorIcon icon;
    public final String description;
    public final ValueCallback command;

    public WikiToolbarItem(String label, VectorIcon icon, String description, ValueCallback command) {
        this.label = label;
        this.icon = icon;
        this.description = description;
        this.command = command;
    }
}
