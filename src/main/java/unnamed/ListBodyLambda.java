package unnamed;

/** The body of the logs (kind 0) and new pages (kind 1) screens: the paged list PageLoopRunner draws. */
public final class ListBodyLambda implements ComposableFunction3 {
    public final PageLoopRunner runner;

    public ListBodyLambda(byte kind, WikiEditorViewModel viewModel, PagedList list, Request session) {
        // PageLoopRunner's kind 0 is the new pages list, its other kind the log list.
        this.runner = new PageLoopRunner(kind == 1 ? (byte) 0 : (byte) 1, viewModel, list, session);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return runner.invoke(composer, changed);
    }
}
