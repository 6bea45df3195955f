/*
 * Draws the user screen from what the loader has so far. Until user is present it shows the
 * loader's error or a spinner. Once present, a padded column holds the header, an optional
 * activity line, then the contributions list, where a tap on a change pushes a diff job.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The user screen's body: the user card, the 30-day activity, then the contributions. */
public final class UserBody implements ComposableFunction3 {
    public final PagedList edits;
    public final WikiEditorViewModel viewModel;
    public final UserInfo user;
    public final Request session;
    public final UserLoader loader;

    public UserBody(PagedList edits, WikiEditorViewModel viewModel, UserInfo user, Request session, UserLoader loader, byte kind) {
        this.edits = edits;
        this.viewModel = viewModel;
        this.user = user;
        this.session = session;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        // Read on every pass, so the screen recomposes when the loader reports an error.
        String error = (String) loader.error.getValue();
        // No user means still loading or failed. This returns before the column, so no header or
        // list is drawn.
        if (user == null) {
            if (error != null) {
                AnimationFactory.emptyMessage(error, null, null, null, host, 0, 0);
            } else {
                UiKit.progressIndicator(null, 0L, null, host, 0, 7);
            }
            return kotlin.Unit.INSTANCE;
        }
        // 16 of horizontal padding and none vertically, filling the screen.
        Layouts.column(host, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_SIZE, 16.0F, 0.0F, 0), (Function2) (c, f) -> {
            WikiScreens.userHeader(viewModel, session, user, host, 0);
            DailyEdits activity = (DailyEdits) loader.activity.getValue();
            // The activity line stays hidden until the loader has filled in its value.
            if (activity != null) {
                // today 3 with streak 1 gives "3 edits today · streak 1 day", and a streak of 2
                // switches to "days".
                SharedUi.secondaryLabel(host, activity.today + " edits today \u00b7 streak " + activity.streak + (activity.streak == 1 ? " day" : " days"));
            }
            SharedUi.sectionHeader("Contributions", null, host, 0, 0);
            // Opens the diff for the tapped change's revision, passing the change along with it.
            ListAction open = change -> {
                viewModel.pushJob(new DiffRequest(((Change) change).revId, (Change) change));
                return kotlin.Unit.INSTANCE;
            };
            // The list is drawn inline in this column with an EditPolicy built from true.
            new EditsListLambda(edits, viewModel, new EditPolicy(true), session, open, (byte) 0).invoke(host, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
