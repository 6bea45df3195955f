/*
 * A suspension frame that records the value it is resumed with and then calls the dispatcher's
 * dispatch again, passing itself as the frame. The remaining fields are not touched in this class.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public ScopeHandle source;
    public FloatBox target;
    public float progress;
    public Object value;
    public int flags;
    public final Dispatcher dispatcher;

    public ResumeContinuation(Dispatcher dispatcher, SuspendFrame suspendFrame) {
        super(suspendFrame);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Sets the top bit of flags before dispatch is called with null and zero arguments and
        // this frame.
        this.flags |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, null, 0.0f, 0.0f, this);
    }
}
