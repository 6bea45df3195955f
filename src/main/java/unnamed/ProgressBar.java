package unnamed;

/** A button, and a message entry (title, text and two actions) under a job's screen. */
public final class ProgressBar {
    private ProgressBar() {
    }

    public static void renderButton(Action onClick, ModifierSource modifier, boolean enabled, Object shape, Object palette, Object elevation, Object padding, ColorSpec content, ComposeScope composer,
            int changed, int defaults) {
        AnimationFactory.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, palette, elevation, null, padding, content, composer, changed, 0);
    }

    // first action (confirm) pops the entry's job when the entry is on top; the second dismisses nothing more.
    public static void renderEntry(WikiEditorViewModel dispatcher, JobEntry entry, WindowSpec window, String title, String text, String confirm, String dismiss, boolean highlighted,
            ComposeScope composer, int changed, int defaults) {
        ComposerHost host = (ComposerHost) composer;
        Layouts.column(host, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 12.0F, 0), (kotlin.jvm.functions.Function2) (c, f) -> {
            if (title != null) {
                SharedUi.sectionHeader(title, null, host, 0, 0);
            }
            if (text != null) {
                SharedUi.label(host, text);
            }
            if (confirm != null) {
                SharedUi.button(host, confirm, () -> {
                    dispatcher.popJob();
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (dismiss != null) {
                SharedUi.secondaryLabel(host, dismiss);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
