package unnamed;

/** The detail sheet's card: the wiki's address, and whether it is the one open. */
public final class EntryDetailsContent implements ComposableBlock {
    public final WikiEntry entry;
    public final Palette palette;
    public final byte kind;

    public EntryDetailsContent(WikiEntry entry, Palette palette, byte kind) {
        this.entry = entry;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        SharedUi.label(host, String.valueOf(entry.address()));
        SharedUi.secondaryLabel(host, entry.isCurrent() ? "Open now" : "Not open");
        return kotlin.Unit.INSTANCE;
    }
}
