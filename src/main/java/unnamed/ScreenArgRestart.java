/*
 * Restarts one of four screens that each take a request. Each constructor stores its own request
 * type in the same Object field. In invoke, kind picks the screen, and the request is cast to the
 * type that screen needs. Stored flags have the low bit set, the one Compose reads as forced
 * recomposition, before they are passed on.
 */
package unnamed;

/** Composes a screen with a request again: kind 4 diff, 5 user, 6 page, 7 logs. */
public final class ScreenArgRestart implements ComposableBlock {
    public final byte kind;
    public final WikiEditorViewModel viewModel;
    public final JobEntry entry;
    public final Request session;
    /**
     * The request is typed Object because it can be a DiffRequest, UserRequest, PageRequest or
     * LogType. Its real type depends on which constructor ran.
     */
    public final Object request;
    public final int changed;

    public ScreenArgRestart(WikiEditorViewModel viewModel, JobEntry entry, Request session, DiffRequest request, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.session = session;
        this.request = request;
        this.changed = changed;
    }

    public ScreenArgRestart(WikiEditorViewModel viewModel, JobEntry entry, Request session, UserRequest request, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.session = session;
        this.request = request;
        this.changed = changed;
    }

    public ScreenArgRestart(WikiEditorViewModel viewModel, JobEntry entry, Request session, PageRequest request, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.session = session;
        this.request = request;
        this.changed = changed;
    }

    public ScreenArgRestart(WikiEditorViewModel viewModel, JobEntry entry, Request session, LogType request, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.session = session;
        this.request = request;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeInt.updateChangedFlags(changed | 1);
        ComposeScope scope = (ComposeScope) composer;
        // The cast in each branch works only if kind matches the constructor that was used. Any
        // kind other than 4, 5 or 6 falls to the logs screen, and a request that is not a LogType
        // then fails with ClassCastException.
        switch (kind) {
            case 4:
                WikiScreens.diffScreen(viewModel, entry, session, (DiffRequest) request, scope, flags);
                break;
            case 5:
                WikiScreens.userScreen(viewModel, entry, session, (UserRequest) request, scope, flags);
                break;
            case 6:
                WikiScreens.pageScreen(viewModel, entry, session, (PageRequest) request, scope, flags);
                break;
            default:
                WikiScreens.logsScreen(viewModel, entry, session, (LogType) request, scope, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
