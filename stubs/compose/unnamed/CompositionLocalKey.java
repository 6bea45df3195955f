// Stands in for Compose's CompositionLocal: a key whose value a composition provides, with a default where none is.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey implements ThemeKey {
    private final Function0 defaultValue;
    // The default is made once, on first use.
    private Object value;
    private boolean made;

    /** defaultValue gives the value where no provider holds; null: reading it unprovided is a fault. */
    public CompositionLocalKey(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("No value provided for " + this);
        }
        if (!made) {
            value = defaultValue.invoke();
            made = true;
        }
        return value;
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** A value for a key, as startProviders takes it. */
    public static final class Provided {
        public final CompositionLocalKey key;
        public final Object value;

        public Provided(CompositionLocalKey key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
