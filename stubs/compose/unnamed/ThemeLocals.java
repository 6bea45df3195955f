// Stands in for Material3's theme CompositionLocals: one key whose value is the ThemeValues in force, under the names callers use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    public static final CompositionLocalKey THEME = new CompositionLocalKey(new Function0<Object>() {
        @Override
        public Object invoke() {
            return ThemeValues.fromSeed(ThemeValues.DEFAULT_SEED, false);
        }
    });
    public static final CompositionLocalKey localTheme = THEME;
    public static final CompositionLocalKey KEY = THEME;
    public static final CompositionLocalKey LOCAL_THEME = THEME;

    private ThemeLocals() {
    }
}
