/*
 * Groups three composable helpers: a screen frame, a task's progress row and a settings option
 * row. Each one draws straight through SharedUi, UiKit or WikiScreens.
 */
package unnamed;

/** A screen's frame around its content, a task's progress row, and a settings option row. */
public final class DynamicColorEvaluator {
    private DynamicColorEvaluator() {
    }

    public static void ScreenContent(NavigatorHolder navigator, Object topBar, Callback showSheet, Object floatingButton, Callback dismiss, ColorSpec content,
            ComposerHost composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /**
     * Draws the task's label, then a progress indicator, then a cancel button wired to onCancel,
     * in that order.
     */
    public static void ProgressContent(ProgressSpec spec, WikiApi api, Callback onDone, Action onCancel, ComposeScope scope, int changed) {
        ComposerHost composer = (ComposerHost) scope;
        SharedUi.label(composer, spec.label);
        UiKit.progressIndicator(null, 0L, null, composer, 0, 7);
        SharedUi.button(composer, ComposableSingletons.cancelButtonContent, onCancel);
    }

    public static void ConfigContent(WikiApi api, AccountCookieJar cookieJar, ConfigOption option, Action onClick, ComposeScope scope, int changed) {
        // The row text gets ": on" or ": off" appended from option.on. For example, label "Sync"
        // with on true reads "Sync: on", and the same flag is also passed to ThemedSurface.
        WikiScreens.ThemedSurface(option.label + (option.on ? ": on" : ": off"), onClick, null, option.on, null, null, (ComposerHost) scope, 0);
    }
}
