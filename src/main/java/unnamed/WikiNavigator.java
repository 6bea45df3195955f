package unnamed;

/** The screen behind a language menu: it takes the language picked there (null for all languages). */
public interface WikiNavigator {
    void selectLanguage(String language);
}
