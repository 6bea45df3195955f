package unnamed;

import java.util.Objects;

/**
 * A stored wiki: its base URL (https://host[/lang]), display name, the account used on it, its
 * notification choices and icon URL.
 */
public final class AccountSession {
    public final String id;
    public final String base;
    public final String name;
    public final String accountId;
    public final NotifySettings notify;
    public final String icon;

    public AccountSession(String id, String base, String name, String accountId, NotifySettings notify, String icon) {
        id.getClass();
        base.getClass();
        name.getClass();
        notify.getClass();
        this.id = id;
        this.base = base;
        this.name = name;
        this.accountId = accountId;
        this.notify = notify;
        this.icon = icon;
    }

    // A wiki that is only being checked or signed in to, not stored yet.
    public AccountSession(String base, String name) {
        this("", base, name, null, new NotifySettings(false, false, false), null);
    }

    // True when any notification is on, which is what the periodic check needs.
    public final boolean isVisible() {
        return notify.changes || notify.watchlist || notify.streak;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSession)) {
            return false;
        }
        AccountSession o = (AccountSession) obj;
        return id.equals(o.id) && base.equals(o.base) && name.equals(o.name) && Objects.equals(accountId, o.accountId)
                && notify.equals(o.notify) && Objects.equals(icon, o.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, base, name, accountId, notify, icon);
    }

    @Override
    public String toString() {
        return "Wiki(id=" + id + ", base=" + base + ", name=" + name + ", accountId=" + accountId + ", notify=" + notify
                + ", icon=" + icon + ")";
    }
}
