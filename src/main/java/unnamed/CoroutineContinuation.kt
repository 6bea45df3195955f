package unnamed

/** A continuation of any result (kotlin's Continuation). */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
