package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx's launch for blocks that take a CoroutineScope receiver: the block runs as a new child
 * of the scope and is handed the new coroutine's scope as a CoroutineScope.
 */
public final class Launcher {
    private Launcher() {
    }

    // context null and mask bit 1 mean the defaults (empty context); start is always DEFAULT.
    public static ExceptionCatchingJob launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, ComposableBlock block, int mask) {
        ExceptionCatchingJob handle = new ExceptionCatchingJob(null, true);
        kotlin.jvm.functions.Function2 body = (receiver, continuation) -> {
            CoroutineScope child = (CoroutineScope) receiver;
            CoroutineScope childScope = child::getCoroutineContext;
            return block.invoke(childScope, (Continuation) continuation);
        };
        handle.job = BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, body);
        return handle;
    }
}
