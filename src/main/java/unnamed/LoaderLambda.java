/*
 * A deferred action whose kind decides what invoke does. Kind 5 pushes a ModerationJob for the
 * stored page onto the view model. Every other kind builds an EntryLists from the kind, the
 * session and the stored request, then runs it. The public constructors decide which types land in
 * the three fields, so kind 5 must come with the view-model constructor and the other kinds with
 * an entry, a session and a request.
 */
package unnamed;

/**
 * Kinds 6, 7 and 8 make the user-edits, history and log lists of an entry; kind 5 is the click of
 * an administration entry of the page tools, which opens its form.
 */
public final class LoaderLambda implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LoaderLambda(JobEntry entry, Request session, LogType request, byte kind) {
        this(kind, entry, session, request);
    }

    public LoaderLambda(JobEntry entry, Request session, PageRequest request, byte kind) {
        this(kind, entry, session, request);
    }

    public LoaderLambda(JobEntry entry, Request session, UserRequest request, byte kind) {
        this(kind, entry, session, request);
    }

    public LoaderLambda(WikiEditorViewModel viewModel, PageAction action, PageInfo page, byte kind) {
        this(kind, viewModel, action, page);
    }

    private LoaderLambda(byte kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            PageInfo page = (PageInfo) third;
            // With no page, kind 5 does nothing and returns Unit. The PageAction's constant name
            // must also exist in ChangeType, or valueOf throws IllegalArgumentException.
            if (page != null) {
                ((WikiEditorViewModel) first).pushJob(new ModerationJob(ChangeType.valueOf(((PageAction) second).name()), page.title, null));
            }
            return kotlin.Unit.INSTANCE;
        }
        return new EntryLists(kind, (Request) second, third).invoke();
    }
}
