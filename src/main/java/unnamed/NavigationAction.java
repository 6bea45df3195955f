/*
 * Closes the language menu first, then passes null to selectLanguage so that no single language
 * stays chosen. invoke reads only navigator and menuOpen.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The language menu's first item: no single language (all of them), and closes the menu. */
public final class NavigationAction implements Action {
    public final WikiNavigator navigator;
    public final MutableState menuOpen;
    public final JobEntry entry;
    public final WikiEditorViewModel viewModel;
    public final Context context;
    public final byte kind;

    public NavigationAction(WikiNavigator navigator, MutableState menuOpen, JobEntry entry, WikiEditorViewModel viewModel, Context context, byte kind) {
        this.navigator = navigator;
        this.menuOpen = menuOpen;
        this.entry = entry;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Because the menu is closed first, it is already shut whatever selectLanguage does next.
        menuOpen.setValue(Boolean.FALSE);
        navigator.selectLanguage(null);
        return Unit.INSTANCE;
    }
}
