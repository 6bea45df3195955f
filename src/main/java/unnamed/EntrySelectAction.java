package unnamed;

/** The detail sheet's main action: hands the wiki to the select callback (open it). */
public final class EntrySelectAction implements Callback0 {
    public final ValueCallback onSelect;
    public final WikiEntry entry;
    public final byte kind;

    public EntrySelectAction(ValueCallback onSelect, WikiEntry entry, byte kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(entry);
    }
}
