package unnamed;

/** A node in a job's handler list; handler is told when the list changes state. */
public class JobNode {
    public Handler handler;

    public interface Handler {
        void report(CancelReason reason, int mode);
    }
}
