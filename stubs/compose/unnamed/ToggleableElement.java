// Stands in for Compose foundation's ToggleableElement: an on/off control and what toggling it calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableElement implements ModifierSource, NodeActions.Toggle {
    public final boolean value;
    public final InteractionSource interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final RoleValue role;
    public final Function1<Object, ?> onValueChange;

    @SuppressWarnings("unchecked")
    public ToggleableElement(boolean value, InteractionSource interactionSource, Object indication, boolean enabled, RoleValue role, Function1<?, ?> onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = (Function1<Object, ?>) onValueChange;
    }

    @Override
    public Boolean checked() {
        return value;
    }

    @Override
    public void toggle() {
        if (enabled) {
            onValueChange.invoke(!value);
        }
    }

    /**
     * Equality ignores interactionSource and indication, unlike Compose foundation's
     * ToggleableElement, which compares them as well.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ToggleableElement)) {
            return false;
        }
        ToggleableElement e = (ToggleableElement) o;
        return e.value == value && e.enabled == enabled && e.onValueChange == onValueChange && java.util.Objects.equals(e.role, role);
    }

    @Override
    public int hashCode() {
        return (value ? 1 : 0) * 31 + onValueChange.hashCode();
    }
}
