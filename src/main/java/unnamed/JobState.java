package unnamed;

/** A parent job that completes once its children have; the final state is kept when it finishes. */
public class JobState {
    public volatile Object finalState;
    public volatile boolean finished;

    // The next child still to be waited for, after child itself.
    public static ChildJob nextChild(ChildJob child) {
        ChildJob next = child == null ? null : child.next;
        while (next != null && !next.isActive()) {
            next = next.next;
        }
        return next;
    }

    // True while the child is still running, so completion waits for it.
    public boolean completeChild(JobNode node, ChildJob child, Object state) {
        return child.isActive();
    }

    public Object resolveState(JobNode node, Object state) {
        return state;
    }

    public void finishWith(Object state) {
        this.finalState = state;
        this.finished = true;
    }
}
