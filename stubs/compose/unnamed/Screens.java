// Stands in for Material3's Scaffold (and the runtime's mutableStateOf as the editor screens call it): top bar, content, bottom bar as nodes in order.
package unnamed;

public final class Screens {
    private Screens() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value, null);
    }

    public static void scaffold(ModifierSource modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerHost composer, int changed, int defaults) {
        ScreenScaffold.layout(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }
}
