package unnamed;

/** The marker a suspending call returns when it suspended (kotlin's COROUTINE_SUSPENDED). */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
