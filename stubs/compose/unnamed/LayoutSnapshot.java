// Stands in for Compose UI's MeasureResult: the size a layout took and the block that places its children.
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface LayoutSnapshot {
    int getWidth();

    int getHeight();

    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    default Map getAttributes() {
        return getAlignmentLines();
    }

    default UnaryFunction getContent() {
        return null;
    }

    /** Places the children. */
    default void dispatchUpdate() {
    }

    default void placeChildren() {
        dispatchUpdate();
    }

    default void dispose() {
    }
}
