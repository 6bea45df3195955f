package unnamed;

import kotlin.Unit;

import android.content.Context;

/**
 * A wiki's notification checkboxes: 0 new changes, 1 watchlist, 2 streak reminder. Turning one on
 * asks for the notification permission where Android needs it; the wiki waiting for it is kept in
 * pending.
 */
public final class NotificationCheckboxCallback implements ValueCallback {
    public final AccountSession wiki;
    public final NotifySettings notifications;
    public final Context context;
    public final WikiEditorViewModel settings;
    public final NotificationPermissionRequester worker;
    public final MutableState pending;
    public final byte kind;

    public NotificationCheckboxCallback(AccountSession wiki, NotifySettings notifications, Context context, WikiEditorViewModel settings, NotificationPermissionRequester worker, MutableState pending, byte kind) {
        this.wiki = wiki;
        this.notifications = notifications;
        this.context = context;
        this.settings = settings;
        this.worker = worker;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        NotifySettings updated = new NotifySettings(kind == 0 ? on : notifications.changes, kind == 1 ? on : notifications.watchlist,
                kind == 2 ? on : notifications.streak);
        if (on && !worker.granted()) {
            pending.setValue(wiki.id);
            worker.ask();
        }
        settings.applySettings(wiki, updated);
        return Unit.INSTANCE;
    }
}
