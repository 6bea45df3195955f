// Stands in for Compose foundation's DraggableElement: drags are not simulated by the stand-in.
package unnamed;

public final class DraggableModifier implements ModifierSource {
    public final Object enabled;
    public final DragHandler onEvent;

    public DraggableModifier(Object enabled, DragHandler onEvent) {
        this.enabled = enabled;
        this.onEvent = onEvent;
    }
}
