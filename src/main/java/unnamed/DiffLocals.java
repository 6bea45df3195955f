package unnamed;

import kotlin.jvm.functions.Function0;

public final class DiffLocals {
    // Green for added and red for removed lines, light backgrounds with stronger token highlights.
    public static final CompositionLocalKey diffColors = new CompositionLocalKey((Function0<Object>) () -> new DiffColors(ColorValue.fromArgb(0xFFE6F4EA), ColorValue.fromArgb(0xFFA8DAB5),
            ColorValue.fromArgb(0xFF0D652D), ColorValue.fromArgb(0xFFFCE8E6), ColorValue.fromArgb(0xFFF6AEA9), ColorValue.fromArgb(0xFFA50E0E)));

    private DiffLocals() {
    }
}
