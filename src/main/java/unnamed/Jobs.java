package unnamed;

/** The job of a coroutine context (kotlinx's JobKt.getJob). */
public final class Jobs {
    private Jobs() {
    }

    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
