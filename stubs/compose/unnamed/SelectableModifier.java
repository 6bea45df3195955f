// Stands in for Compose foundation's selectable modifier element: a control that is selected or not, and what a tap on it runs.
package unnamed;

public final class SelectableModifier implements ModifierSource, NodeActions.Clickable, NodeActions.Toggle {
    public final boolean selected;
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final Object role;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public SelectableModifier(boolean selected, Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0<?> onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void performClick() {
        if (enabled) {
            onClick.invoke();
        }
    }

    @Override
    public Boolean checked() {
        return selected;
    }

    // Selecting is what a tap does; an already selected item stays selected.
    @Override
    public void toggle() {
        performClick();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectableModifier && ((SelectableModifier) o).selected == selected && ((SelectableModifier) o).enabled == enabled
                && ((SelectableModifier) o).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return onClick.hashCode() * 31 + (selected ? 2 : 0) + (enabled ? 1 : 0);
    }
}
