package unnamed;

/** What a screen's sheets are shown by: the sheet open now, if any. */
public final class Holder {
    public final MutableState sheet = new MutableState(null, null);
}
