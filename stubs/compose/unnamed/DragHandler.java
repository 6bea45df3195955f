// Stands in for the drag callback of Compose foundation's Modifier.draggable.
package unnamed;

public interface DragHandler {
}
