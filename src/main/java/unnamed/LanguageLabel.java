/*
 * A composable slot that draws one label holding a language's display name, which
 * WikiSiteSearch.getLanguageDisplayName looks up from the stored language code.
 */
package unnamed;

import kotlin.Unit;

/** A language menu item's text: the language's name. */
public final class LanguageLabel implements ComposableBlock {
    public final String language;
    public final byte kind;

    public LanguageLabel(String language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.label((ComposerHost) composer, WikiSiteSearch.getLanguageDisplayName(language));
        return Unit.INSTANCE;
    }
}
