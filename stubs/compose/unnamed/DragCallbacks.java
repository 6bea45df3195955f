// Stands in for Compose foundation's TextDragObserver as a text field's selection gesture implements it.
package unnamed;

public interface DragCallbacks {
    void onPress();

    void onStart(long position, SelectionAdjuster adjustment);

    void onDrag(long delta);

    void onRelease();

    void onCancel();

    void onStop();
}
