// Stands in for Compose UI's PlatformLocale source: the current locales of the platform.
package unnamed;

import java.util.List;

public final class LocaleSource {
    public static final LocaleSource instance = new LocaleSource();

    private LocaleSource() {
    }

    /**
     * Builds a fresh list from android.os.LocaleList on each call, with no fallback below API 24
     * as Compose has.
     */
    public Current current() {
        AppLocaleList list = new AppLocaleList();
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        for (int i = 0; i < platform.size(); i++) {
            list.add(new AppLocaleList.Entry(platform.get(i)));
        }
        return new Current(list);
    }

    public static final class Current {
        public final List<AppLocaleList.Entry> locales;

        Current(List<AppLocaleList.Entry> locales) {
            this.locales = locales;
        }

        public List<AppLocaleList.Entry> getLocales() {
            return locales;
        }
    }
}
