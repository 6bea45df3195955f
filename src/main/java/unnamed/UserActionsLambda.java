/*
 * Draws the action buttons for one user. Each button's lambda asks the view model to open a page
 * or to push a job for that user. The block button shows only when the session holds the "block"
 * right.
 */
package unnamed;

/** The user page's action chips: user page, talk, logs, and block or change block for admins. */
public final class UserActionsLambda implements ComposableBlock, ComposableFunction3 {
    public final Request session;
    public final WikiEditorViewModel viewModel;
    public final UserInfo user;

    public UserActionsLambda(Request session, WikiEditorViewModel viewModel, UserInfo user, byte kind) {
        this.session = session;
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        // The name is read once here and shared by every button's lambda.
        String name = user.name;
        SharedUi.button(host, "User page", () -> {
            viewModel.openTitle("User:" + name, 0);
            return kotlin.Unit.INSTANCE;
        });
        SharedUi.button(host, "Talk", () -> {
            viewModel.openTitle("User talk:" + name, 0);
            return kotlin.Unit.INSTANCE;
        });
        SharedUi.button(host, "Logs", () -> {
            // Pushes a log job whose only filled value is the user name.
            viewModel.pushJob(new LogType(null, null, name));
            return kotlin.Unit.INSTANCE;
        });
        // The label reads "Change block" when the user already has a block and "Block user"
        // otherwise. Either way it pushes the same block job.
        if (session.hasRight("block")) {
            SharedUi.button(host, user.block != null ? "Change block" : "Block user", () -> {
                viewModel.pushJob(new ModerationJob(ChangeType.BLOCK, name, null));
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form ignores scope and draws the same buttons.
        return invoke(composer, changed);
    }
}
