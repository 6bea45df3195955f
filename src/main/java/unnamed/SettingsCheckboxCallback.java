package unnamed;

import kotlin.Unit;

/**
 * The settings screen's checkboxes: 7 lock changes, 8 require an edit summary, 9 minor edits by
 * default, 10 bot edits by default, 11 block trackers, 12 dynamic colour.
 */
public final class SettingsCheckboxCallback implements ValueCallback {
    // The SettingsTransform kind that sets each checkbox's flag, for kinds 7 to 12; 8 is no case there and takes its default, minor edits.
    private static final byte[] TRANSFORMS = {7, 3, 8, 6, 5, 4};

    public final WikiEditorViewModel settings;
    public final byte kind;

    public SettingsCheckboxCallback(WikiEditorViewModel settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        settings.getStore().updateState(new SettingsTransform(TRANSFORMS[kind - 7], (Boolean) value));
        return Unit.INSTANCE;
    }
}
