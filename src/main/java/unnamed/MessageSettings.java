package unnamed;

/** The review's choices sent with an edit beside its summary: whether it is marked as a bot edit. */
public final class MessageSettings {
    public final MutableState botEdit;

    public MessageSettings(boolean botEdit) {
        this.botEdit = new MutableState(botEdit, null);
    }
}
