package unnamed;

import kotlin.Unit;

/** Settings rows that open another screen: 8 adding a wiki, 9 the notification settings. */
public final class OpenScreenAction implements Callback0 {
    public final WikiEditorViewModel settings;
    public final byte kind;

    public OpenScreenAction(WikiEditorViewModel settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settings.pushJob(kind == 8 ? ScreenJob.ADD_WIKI : ScreenJob.NOTIFICATIONS);
        return Unit.INSTANCE;
    }
}
