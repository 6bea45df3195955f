// Stands in for Compose foundation's clickable modifier element: what a tap on the node runs.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds no role, interaction source or indication, which Compose's ClickableElement takes and
 * compares in equals.
 */
public final class ClickableElement implements ModifierSource, NodeActions.Clickable {
    public final Function0<?> onClick;
    public final String onClickLabel;
    public final boolean enabled;

    public ClickableElement(Function0<?> onClick, String onClickLabel, boolean enabled) {
        this.onClick = onClick;
        this.onClickLabel = onClickLabel;
        this.enabled = enabled;
    }

    @Override
    public void performClick() {
        if (enabled) {
            onClick.invoke();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickableElement && ((ClickableElement) o).onClick == onClick && ((ClickableElement) o).enabled == enabled
                && java.util.Objects.equals(((ClickableElement) o).onClickLabel, onClickLabel);
    }

    @Override
    public int hashCode() {
        return onClick.hashCode() * 31 + (enabled ? 1 : 0);
    }
}
