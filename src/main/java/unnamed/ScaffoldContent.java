/*
 * A two-argument callback that receives a composer and an int of change flags. It renders a screen
 * scaffold, or skips the group when the composer reports no work is needed. Rendering wraps four
 * lambdas, built from the held fields, in rememberComposableLambda and passes content as the body.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContent implements Callback2 {
    public ScaffoldContent(BodyContent content, EditSession colors, MutableHolder topBar, MutableHolder bottomBar, MutableHolder fab, WikiEditorViewModel snackbarHost, String title, boolean enabled, int windowFlags, MutableHolder drawer) {
        this.content = content;
        this.colors = colors;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.snackbarHost = snackbarHost;
        this.title = title;
        this.enabled = enabled;
        this.windowFlags = windowFlags;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) composerArg;
        int flags = (Integer) changedArg;
        // changed is false only when the low two bits equal 2, and force is bit 0: flags 2 give
        // changed false and force 0, while 3 gives changed true and force 1.
        boolean changed = (flags & 0x3) != 2;
        int force = flags & 1;
        ComposerHost composer = (ComposerHost) composeScope;
        if (composer.shouldExecute(force, changed)) {
            // Each lambda is remembered under its own fixed key. colors feeds three of them, and
            // topBar and snackbarHost two each. The other arguments, including 28038, are passed
            // through unchanged.
            ScreenScaffold.render(ComposableLambdas.rememberComposableLambda(-1195435204, new SessionLambda(this.colors, this.topBar, (byte) 20), composer), null, ComposableLambdas.rememberComposableLambda(1824608446, new SessionStatesLambda(this.colors, this.bottomBar, this.fab, (byte) 16), composer), ComposableLambdas.rememberComposableLambda(-960337025, new DispatchLambda(this.topBar, this.snackbarHost, this.colors, this.title), composer), ComposableLambdas.rememberComposableLambda(1455919080, new FlagStateLambda(this.enabled, this.snackbarHost, this.windowFlags, this.drawer), composer), null, 0.0f, 0.0f, null, null, this.content, composer, 28038);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final BodyContent content;
    public final EditSession colors;
    public final MutableHolder topBar;
    public final MutableHolder bottomBar;
    public final MutableHolder fab;
    public final WikiEditorViewModel snackbarHost;
    public final String title;
    public final boolean enabled;
    public final int windowFlags;
    public final MutableHolder drawer;
}
