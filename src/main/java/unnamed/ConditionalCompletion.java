package unnamed;

import kotlin.Unit;

/**
 * Runs the callback on completion only if the job has not completed yet. Every kind behaves the
 * same, and the throwable argument is ignored.
 */
final public class ConditionalCompletion implements UnaryFunction {
    public final byte kind;
    public final WatchedJob job;
    public final Action callback;

    public ConditionalCompletion(WatchedJob job, Action action, byte b) {
        this.kind = b;
        this.job = job;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Action action = this.callback;
        WatchedJob job = this.job;
        Throwable th = (Throwable) obj;
        switch (b) {
            case 0:
                if (!job.isCompleted()) {
                    action.invoke();
                }
                return unit;
            case 1:
                if (!job.isCompleted()) {
                    action.invoke();
                }
                return unit;
            default:
                if (!job.isCompleted()) {
                    action.invoke();
                }
                return unit;
        }
    }
}
