package unnamed;

/** The settings status: b holds the message shown while no content is loaded (null for none). */
public final class px2 {
    public final MutableState b = new MutableState(null, null);
}
