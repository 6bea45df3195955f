package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Runs once a draft's edit is published: the draft is deleted and its editor and review entries
 * leave the stack, back to the page.
 */
public final class MessageCallback implements UnaryFunction {
    public final WikiEditorViewModel viewModel;
    public final DraftRecord draft;
    public final byte kind;

    public MessageCallback(WikiEditorViewModel viewModel, DraftRecord draft, byte kind) {
        this.viewModel = viewModel;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.deleteDraft(draft.id);
        List stack = viewModel.getJobStack();
        while (stack.size() > 1) {
            Object job = ((JobEntry) stack.get(stack.size() - 1)).job;
            boolean ofDraft = job instanceof ReviewRoute && ((ReviewRoute) job).draftId.equals(draft.id)
                    || job instanceof EditRoute && ((EditRoute) job).draftId.equals(draft.id)
                    || job instanceof DeleteJob && draft.id.equals(((DeleteJob) job).draftId);
            if (!ofDraft) {
                break;
            }
            viewModel.popJob();
        }
        return Unit.INSTANCE;
    }
}
