package unnamed;

/** A row of a list of files: its title; a tap opens the file. */
public final class ApplicationKt {
    private ApplicationKt() {
    }

    public static void FileRowContent(WikiEditorViewModel viewModel, ScreenState state, WikiApi api, FileRow row, ComposeScope scope, int changed) {
        WikiScreens.ThemedSurface(row.title, () -> {
            viewModel.pushJob(new FileJob(row.title, null));
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, (ComposerHost) scope, 0);
    }
}
