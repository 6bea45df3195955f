package unnamed;

import kotlin.jvm.functions.Function2;

public final class Popups {
    private Popups() {
    }

    /** The popup's content in place, in a node marked as a popup; back dismisses it. */
    public static void popup(MenuPositionProvider position, Callback0 onDismissRequest, PopupSettings settings, Object content, ComposerHost composer, int changed, int defaults) {
        composer.startReplaceGroup(-917492000);
        if (settings == null || settings.dismissOnBackPress) {
            ComposableLambdas.backHandler(true, onDismissRequest, composer, 0);
        }
        Layouts.column(composer, ModifierCompanion.INSTANCE.then(new TestTagElement("popup")), (Function2) content);
        composer.endGroup(false);
    }
}
