package unnamed;

/** A coroutine's stack frame (kotlin's CoroutineStackFrame): the frame that called it, or null. */
public interface CoroutineFrame {
    CoroutineFrame callerFrame();
}
