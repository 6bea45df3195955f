package unnamed;

/** A wiki's detail sheet: whether it is being opened or removed, and what went wrong. */
public final class EntryDetailState {
    public final MutableState busy = new MutableState(Boolean.FALSE, null);
    public final MutableState error = new MutableState(null, null);
    public final ReadableValue removing;
    private final MutableState removingState = new MutableState(Boolean.FALSE, null);

    public EntryDetailState() {
        removing = () -> (Boolean) removingState.getValue();
    }

    public boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    public void setRemoving(boolean value) {
        removingState.setValue(value);
    }
}
