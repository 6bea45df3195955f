package unnamed;

import java.util.Locale;

import kotlin.Unit;

/** A language menu item's text: the language's own name, then its code. */
public final class LanguageLabel implements ComposableBlock {
    public final String language;
    public final byte kind;

    public LanguageLabel(String language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Locale locale = Locale.forLanguageTag(language);
        SharedUi.label((ComposerHost) composer, locale.getDisplayName(locale) + " (" + language + ")");
        return Unit.INSTANCE;
    }
}
