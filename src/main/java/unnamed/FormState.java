package unnamed;

import java.util.regex.Pattern;

/**
 * What the user filled in on a moderation form, and the change it makes. build returns null while
 * a required part is missing: a new title for a move, a duration for a block or protection.
 */
public final class FormState {
    // A user name that is an IPv4 or IPv6 address or range.
    static final Pattern IP = Pattern.compile("[\\d.]+(/\\d+)?|[0-9a-fA-F:]*:[0-9a-fA-F:]+(/\\d+)?");

    public final ObservableState reason = UiKit.mutableStateOf("");
    public final ObservableState duration = UiKit.mutableStateOf("");
    public final ObservableState editProtection = UiKit.mutableStateOf("");
    public final ObservableState moveProtection = UiKit.mutableStateOf("");
    public final ObservableState newTitle;
    public final ObservableState page = UiKit.mutableStateOf(null);
    public final ObservableState revision;
    public final ObservableState botEdit;
    public final ObservableState leaveRedirect = UiKit.mutableStateOf(Boolean.TRUE);
    public final ObservableState moveTalkPage = UiKit.mutableStateOf(Boolean.TRUE);
    public final ObservableState preventAccountCreation = UiKit.mutableStateOf(Boolean.TRUE);
    public final ObservableState autoblock = UiKit.mutableStateOf(Boolean.TRUE);
    public final ObservableState allowUserTalk = UiKit.mutableStateOf(Boolean.TRUE);
    // What the form is about once loaded: the page's info, or for a block the user (reblock when blocked).
    public final ObservableState info = UiKit.mutableStateOf(null);
    public final ObservableState blocked = UiKit.mutableStateOf(Boolean.FALSE);

    public FormState(ModerationJob job, boolean markBot) {
        this.newTitle = UiKit.mutableStateOf(job.type == ChangeType.MOVE ? job.target : "");
        DiffSide side = job.revision;
        this.revision = UiKit.mutableStateOf(side == null ? null : new Revision(side.revId, side.user, side.timestamp, side.comment));
        this.botEdit = UiKit.mutableStateOf(markBot);
    }

    public WikiAction build(ModerationAction action, Request session, String target) {
        AccountSession wiki = session.session;
        String why = ((String) reason.getValue()).trim();
        boolean bot = (Boolean) botEdit.getValue();
        Revision rev = (Revision) revision.getValue();
        String expiry = (String) duration.getValue();
        switch (action) {
            case UNDO:
                return rev == null ? null : new UndoEditAction(wiki, target, rev.revId, rev.user, why, bot);
            case ROLLBACK:
                return rev == null ? null : new RollbackAction(wiki, target, rev.user, why, bot);
            case BLOCK:
                if (expiry.isEmpty()) {
                    return null;
                }
                // IP addresses are not autoblocked.
                boolean auto = !IP.matcher(target).matches() && (Boolean) autoblock.getValue();
                return new BlockUser(wiki, target, expiry, why, (Boolean) preventAccountCreation.getValue(), auto, (Boolean) allowUserTalk.getValue(), (Boolean) blocked.getValue());
            case MOVE: {
                String to = ((String) newTitle.getValue()).trim();
                if (to.isEmpty() || to.equals(target)) {
                    return null;
                }
                return new MovePage(wiki, target, to, why, (Boolean) leaveRedirect.getValue(), (Boolean) moveTalkPage.getValue());
            }
            case PROTECT:
                if (expiry.isEmpty()) {
                    return null;
                }
                return new ProtectAction(wiki, target, (String) editProtection.getValue(), (String) moveProtection.getValue(), expiry, why);
            case DELETE:
                return new DeletePage(wiki, target, why);
            case RESTORE:
                return new RestorePage(wiki, target, why);
            default:
                return null;
        }
    }
}
