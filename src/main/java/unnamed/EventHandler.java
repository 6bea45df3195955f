package unnamed;

public abstract class EventHandler {
    public static final EventHandler DEFAULT_HANDLER = new EventHandler() {};

    // Does nothing by default
    public void onEvent(Http2Connection source, Http2Settings status) {
    }

    public void onDispatch(Http2Stream appFrames) {
        // Default dispatch calls appFrames.close with 8 and no payload. Subclasses may override it.
        appFrames.close(8, null);
    }
}
