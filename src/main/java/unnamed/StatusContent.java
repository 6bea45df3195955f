package unnamed;

/** The status column's loaded content: its text. */
public final class StatusContent {
    private StatusContent() {
    }

    public static void show(WikiEditorViewModel viewModel, StatusActions actions, LoadedStatus content, ComposerHost composer, int changed) {
        SharedUi.label(composer, content.text);
    }
}
