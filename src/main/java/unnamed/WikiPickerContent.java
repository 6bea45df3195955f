package unnamed;

import kotlin.Unit;

import android.content.Context;

/** The language menu of the wiki search: choosing one searches again in it. */
public final class WikiPickerContent implements ComposableFunction3 {
    public final WikiSearchState search;
    public final InputController input;
    public final Navigator nav;
    public final Context context;
    public final MutableValue menuOpen;

    public WikiPickerContent(WikiSearchState search, InputController input, Navigator nav, Context context, MutableValue menuOpen) {
        this.search = search;
        this.input = input;
        this.nav = nav;
        this.context = context;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        for (Object item : WikiSiteSearch.LANGUAGE_CODES) {
            String code = (String) item;
            host.startReplaceGroup(code.hashCode());
            SharedUi.clickableLabel(host, code.equals(search.language.getValue()) ? "[" + code + "]" : code, () -> {
                search.language.setValue(code);
                menuOpen.setValue(false);
                return new SearchSubmitAction(search, input, nav, context, (byte) 0).invoke();
            });
            host.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
