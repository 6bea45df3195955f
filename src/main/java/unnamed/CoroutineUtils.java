package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx's launch and withContext for code that passes its continuation itself. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // context null means the scope's own; start is always DEFAULT (the mask marks the defaults).
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // Ends a session left open by a suspend lambda, when the session can be ended.
    public static void finish(Object session) {
        if (session instanceof DisposableTask) {
            ((DisposableTask) session).dispose();
        }
    }
}
