// Stands in for Compose UI's text LocaleList as the classifier reads the user's locales.
package unnamed;

import java.util.ArrayList;

public final class AppLocaleList extends ArrayList<AppLocaleList.Entry> {
    /** A locale of the list with its platform locale. */
    public static final class Entry {
        public final java.util.Locale platformLocale;

        public Entry(java.util.Locale platformLocale) {
            this.platformLocale = platformLocale;
        }

        public java.util.Locale getPlatformLocale() {
            return platformLocale;
        }
    }
}
