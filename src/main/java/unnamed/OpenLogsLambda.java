/*
 * Click handler that opens the log list for one page by pushing a LogType job with only its second
 * argument, the page title, set.
 */
package unnamed;

/** Opens the logs of a page. */
public final class OpenLogsLambda implements Callback0 {
    public final WikiEditorViewModel viewModel;
    public final PageInfo page;

    public OpenLogsLambda(WikiEditorViewModel viewModel, PageInfo page, byte kind) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public Object invoke() {
        // While the page info is still null, the tap does nothing.
        if (page != null) {
            viewModel.pushJob(new LogType(null, page.title, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
