// Stands in for kotlinx's Dispatchers.Default as the app's context code names it, and for Compose's NestedScrollDispatcher
// that app components hold (nothing nests scrolls in the stand-in, so a fling has nothing to hand on).
package unnamed;

public class Dispatcher extends TaskDispatcher {
    public final Object owner;

    public Dispatcher() {
        this(null);
    }

    public Dispatcher(Object owner) {
        this.owner = owner;
    }

    /** Runs the task on kotlinx's default thread pool. */
    @Override
    public void dispatch(JobScope context, Runnable task) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
    }

    /** dispatchPostFling: the velocity a parent consumed after the fling, none. */
    public Object dispatch(Object consumed, Object available, float velocityX, float velocityY, Object continuation) {
        return 0L;
    }
}
