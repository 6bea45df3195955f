// Stands in for Compose's plain layout/draw modifier elements (padding, size, fill, weight, background, scroll, ...): named, with their values, not measured.
package unnamed;

import java.util.Arrays;

public final class LayoutElement implements ModifierSource {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** The modifier with this element appended, as Modifier.x(...) does. */
    public static ModifierSource on(ModifierSource modifier, String name, Object... values) {
        return modifier.then(new LayoutElement(name, values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement && ((LayoutElement) o).name.equals(name) && Arrays.equals(((LayoutElement) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
