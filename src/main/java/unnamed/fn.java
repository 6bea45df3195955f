package unnamed;

import kotlin.Unit;

/**
 * The settings screen's checkboxes: 7 lock changes, 8 require an edit summary, 9 minor edits by
 * default, 10 bot edits by default, 11 block trackers, 12 dynamic colour.
 */
public final class fn implements ValueCallback {
    public final WikiEditorViewModel settings;
    public final byte kind;

    public fn(WikiEditorViewModel settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        // The keep mask of Settings.copy leaves every setting but the one changed.
        int bit;
        switch (kind) {
            case 7:
                bit = 1;
                break;
            case 8:
                bit = 2;
                break;
            case 9:
                bit = 256;
                break;
            case 10:
                bit = 128;
                break;
            case 11:
                bit = 16;
                break;
            default:
                bit = 4;
                break;
        }
        StateStore store = settings.getStore();
        Settings updated = Settings.copy(store.getState().settings, on, on, on, 0, on, on, on, on, on, 511 & ~bit);
        store.updateState(new StateChange(null, updated, 12));
        return Unit.INSTANCE;
    }
}
