/*
 * Composes one of two things, chosen by kind. Kind 2 passes its stored section callback and
 * changed flags on to WikiScreens.pageActions. Any other kind shows an edit or create button to
 * sessions with the edit right and, for a page known to be missing, a restore button to sessions
 * with the undelete right. The kind 2 branch uses onEditSection and changed, which only the second
 * constructor fills; the other branch uses request, which only the first constructor fills.
 */
package unnamed;

/** Kind 3: the page screen's actions (edit, or create a missing page). Kind 2 composes pageActions again. */
public final class PageLambda implements ComposableBlock {
    public final byte kind;
    public final PageInfo page;
    public final Request session;
    public final WikiEditorViewModel viewModel;
    public final PageRequest request;
    public final Callback0 onEditSection;
    public final int changed;

    public PageLambda(PageInfo page, Request session, WikiEditorViewModel viewModel, PageRequest request, byte kind) {
        this.kind = kind;
        this.page = page;
        this.session = session;
        this.viewModel = viewModel;
        this.request = request;
        this.onEditSection = null;
        this.changed = 0;
    }

    public PageLambda(WikiEditorViewModel viewModel, Request session, PageInfo page, Callback0 onEditSection, int changed, byte kind) {
        this.kind = kind;
        this.page = page;
        this.session = session;
        this.viewModel = viewModel;
        this.request = null;
        this.onEditSection = onEditSection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerHost host = (ComposerHost) composer;
        if (kind == 2) {
            // The stored changed flags are passed on with their lowest bit set.
            WikiScreens.pageActions(viewModel, session, page, onEditSection, host, ComposeInt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (session.hasRight("edit")) {
            String title = request.title;
            // A page known not to exist gets "Create page"; while page is still null the label
            // reads "Edit page". Both open a whole-page draft with no section index and an empty
            // section title.
            SharedUi.button(host, page != null && !page.exists ? "Create page" : "Edit page", () -> {
                viewModel.openDraft(title, null, "");
                return kotlin.Unit.INSTANCE;
            });
        }
        // The restore form (ChangeType.RESTORE) is reached from the missing page it would bring back.
        if (page != null && !page.exists && session.hasRight("undelete")) {
            // Needs a loaded page that does not exist as well as the undelete right; while page is
            // null the button stays hidden.
            SharedUi.button(host, "Restore page", () -> {
                viewModel.pushJob(new ModerationJob(ChangeType.RESTORE, request.title, null));
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
