package unnamed;

/** "Older edit": the diff of the revision before the shown one, in place of this diff. */
public final class OpenDiffLambda implements Callback0 {
    public final WikiEditorViewModel viewModel;
    public final JobEntry entry;
    public final DiffRequest request;
    public final DiffContent content;

    public OpenDiffLambda(WikiEditorViewModel viewModel, JobEntry entry, DiffRequest request, DiffContent content, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.request = request;
        this.content = content;
    }

    @Override
    public Object invoke() {
        DiffRevision older = content.result.from;
        if (older != null) {
            viewModel.replaceJob(entry, new DiffRequest(older.id, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
