package unnamed;

/**
 * Top bars and the user header's restart. The (title, view model, log request) form is the logs
 * screen's bar; kind 7 the user screen's; kind 6 composes userHeader again.
 */
public final class TitleLambda implements ComposableBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public TitleLambda(String title, WikiEditorViewModel viewModel, LogType request) {
        this(0, title, viewModel, request, 0);
    }

    public TitleLambda(UserInfo user, UserRequest request, WikiEditorViewModel viewModel, byte kind) {
        this(kind, user, request, viewModel, 0);
    }

    public TitleLambda(WikiEditorViewModel viewModel, Request session, UserInfo user, int changed, byte kind) {
        this(kind, viewModel, session, user, changed);
    }

    private TitleLambda(int kind, Object first, Object second, Object third, int changed) {
        this.kind = (byte) kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerHost host = (ComposerHost) composer;
        switch (kind) {
            case 6:
                WikiScreens.userHeader((WikiEditorViewModel) first, (Request) second, (UserInfo) third, host, ComposeInt.updateChangedFlags(changed | 1));
                break;
            case 7: {
                UserInfo user = (UserInfo) first;
                WikiEditorViewModel viewModel = (WikiEditorViewModel) third;
                String subtitle = user == null ? null : user.block != null ? "Blocked" : !user.exists ? "No such user" : null;
                AnimationFactory.renderTopBar(((UserRequest) second).user, () -> viewModel.back(), subtitle, false, null, host, 0, 0);
                break;
            }
            default: {
                WikiEditorViewModel viewModel = (WikiEditorViewModel) second;
                LogType request = (LogType) third;
                String subtitle = request.title != null ? request.title : request.user != null ? "User:" + request.user : null;
                AnimationFactory.renderTopBar((String) first, () -> viewModel.back(), subtitle, false, null, host, 0, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
