// Stands in for Compose UI's ObserverModifierNode/traversable node as a text node implements it: restyling and its loading status.
package unnamed;

public interface IntrinsicMeasurable {
    /** "waiting" while fonts it needs are still loading. */
    default Object getStatus() {
        return null;
    }

    default void refreshStyle() {
    }

    default void onRestyle() {
    }

    /** Whether the node measures with its parent's constraints as they are. */
    default boolean usesParentConstraints() {
        return false;
    }
}
