// Stands in for Compose foundation's TextDragObserver as a text field selection handler implements it.
package unnamed;

public interface SelectionHandler {
    void onStartSelection(long position, BranchErrors handleType);

    void onDrag(long delta);

    void onComplete();

    void onRelease();

    void onCancel();

    void onReset();
}
