// Stands in for Material3's Scaffold as the edit-session screen calls it: its slots as nodes in order, the body given zero padding.
package unnamed;

public final class ScreenScaffold {
    private static final PaddingValuesImpl NO_PADDING = new PaddingValuesImpl(0f, 0f, 0f, 0f);

    private ScreenScaffold() {
    }

    public static void render(Object topBar, Object unused, Object bottomBar, Object snackbarHost, Object floatingActionButton, Object insets, float unused2, float unused3,
            Object unused4, Object unused5, BodyContent content, ComposerHost composer, int changed) {
        layout(composer, null, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }

    static void layout(ComposerHost composer, ModifierSource modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, Object content) {
        composer.startReplaceGroup(-1219476913);
        MaterialNodes.open(composer, MaterialNodes.orDefault(modifier));
        MaterialNodes.compose(topBar, null, composer);
        // The body always gets zero padding; Material3 pads it by the bar heights and insets.
        MaterialNodes.compose(content, NO_PADDING, composer);
        MaterialNodes.compose(bottomBar, null, composer);
        MaterialNodes.compose(fab, null, composer);
        MaterialNodes.compose(snackbarHost, null, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
