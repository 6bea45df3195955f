// Stands in for Material3's LocalContentColor: the colour content draws in unless told otherwise.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentColorLocals {
    public static final CompositionLocalKey localContentColor = new CompositionLocalKey(new Function0<Object>() {
        @Override
        public Object invoke() {
            return new ColorValue(Colors.BLACK);
        }
    });
    public static final CompositionLocalKey KEY = localContentColor;

    private ContentColorLocals() {
    }
}
