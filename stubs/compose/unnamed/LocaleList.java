// Stands in for Compose UI's text LocaleList.
package unnamed;

import java.util.List;

public final class LocaleList {
    public final List<LocaleEntry> locales;

    public LocaleList(List<LocaleEntry> locales) {
        this.locales = locales;
    }
}
