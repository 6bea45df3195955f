package unnamed;

/** The settings status: message holds the message shown while no content is loaded (null for none). */
public final class SettingsStatus {
    public final MutableState message = new MutableState(null, null);
}
