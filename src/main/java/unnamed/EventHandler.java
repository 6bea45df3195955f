package unnamed;

public abstract class EventHandler {
    public static final tw0 DEFAULT_HANDLER = new tw0();

    // Does nothing by default
    public void onEvent(bx0 source, r82 status) {
    }

    public void onDispatch(ix0 appFrames) {
        // Default dispatch calls appFrames.c with 8 and no payload. Subclasses may override it.
        appFrames.c(8, null);
    }
}
