package unnamed;


/** The editor on a stored draft. */
public final class EditRoute implements Job {
    public final String draftId;

    public EditRoute(String draftId) {
        this.draftId = draftId;
    }

    /** The stored draft with this id, or null once it is gone. */
    public static DraftRecord find(WikiEditorViewModel viewModel, String draftId) {
        for (Object item : viewModel.getDrafts().getValue()) {
            if (((DraftRecord) item).id.equals(draftId)) {
                return (DraftRecord) item;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EditRoute && ((EditRoute) obj).draftId.equals(draftId);
    }

    @Override
    public int hashCode() {
        return draftId.hashCode();
    }

    @Override
    public String toString() {
        return "EditRoute(draftId=" + draftId + ")";
    }
}
