package unnamed;

/** The status column's loaded content: its text. */
public final class StatusContent {
    private StatusContent() {
    }

    public static void show(WikiEditorViewModel viewModel, k82 actions, ox2 content, ComposerHost composer, int changed) {
        SharedUi.label(composer, content.text);
    }
}
