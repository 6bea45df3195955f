package unnamed;

import android.content.Context;

import kotlin.Unit;

/** A language in the language menu (0: one of the first languages, 1: one of the rest): picks it and closes the menu. */
public final class SelectAction implements Action {
    public final String language;
    public final WikiNavigator navigator;
    public final MutableState menuOpen;
    public final JobEntry entry;
    public final WikiEditorViewModel viewModel;
    public final Context context;
    public final byte kind;

    public SelectAction(String language, WikiNavigator navigator, MutableState menuOpen, JobEntry entry, WikiEditorViewModel viewModel, Context context, byte kind) {
        this.language = language;
        this.navigator = navigator;
        this.menuOpen = menuOpen;
        this.entry = entry;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        navigator.selectLanguage(language);
        return Unit.INSTANCE;
    }
}
