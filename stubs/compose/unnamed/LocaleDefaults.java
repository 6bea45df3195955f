// Stands in for Compose UI's LocaleList.current: the platform's default locales.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Always reads android.os.LocaleList, with no fallback to Locale.getDefault below API 24 as
 * Compose has.
 */
public final class LocaleDefaults {
    public static final Supplier<LocaleList> current = () -> {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<LocaleEntry> out = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            out.add(new LocaleEntry(platform.get(i)));
        }
        return new LocaleList(out);
    };

    private LocaleDefaults() {
    }
}
