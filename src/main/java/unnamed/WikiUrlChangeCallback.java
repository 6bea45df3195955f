package unnamed;

import kotlin.Unit;

/** The add-wiki form's address field was typed in; an earlier error no longer applies. */
public final class WikiUrlChangeCallback implements ValueCallback {
    public final AddWikiForm form;
    public final byte kind;

    public WikiUrlChangeCallback(AddWikiForm form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        form.url.setValue(text);
        form.error.setValue(null);
        return Unit.INSTANCE;
    }
}
