package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The base of suspend lambdas written out by hand: kotlin's own SuspendLambda hands invokeSuspend
 * a Result, which such code cannot override with a plain value. Resuming runs invokeSuspend with
 * the raw result (the value, or a failure for throwOnFailure); a finished body completes its
 * completion, the way kotlin's BaseContinuationImpl does.
 */
abstract class SuspendLambdaImpl(
    private val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    private var intercepted: Continuation<Any?>? = null
    private var dispatching = false

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /** This continuation as the context's interceptor (its dispatcher) wraps it. */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    private fun releaseIntercepted() {
        val wrapped = intercepted
        if (wrapped != null && wrapped !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(wrapped)
        }
        intercepted = null
    }

    // A resume from another thread is first sent through the dispatcher, so the body goes on
    // where it started (e.g. on the main thread after a withContext(IO) call). A loop rather
    // than recursion, so a chain of finished frames does not grow the stack.
    override fun resumeWith(result: Result<Any?>) {
        if (!dispatching) {
            val dispatcher = context[ContinuationInterceptor]
            if (dispatcher is CoroutineDispatcher && dispatcher.isDispatchNeeded(context)) {
                dispatching = true
                intercepted().resumeWith(result)
                return
            }
        }
        dispatching = false
        var current = this
        var param = raw(result)
        while (true) {
            val done = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            current.releaseIntercepted()
            if (done is SuspendLambdaImpl) {
                current = done
                param = raw(outcome)
                continue
            }
            done.resumeWith(outcome)
            return
        }
    }

    private fun raw(result: Result<Any?>): Any? = result.fold({ it }, { CoroutineHelpers.failureOf(it) })

    override fun toString(): String = "Continuation at " + javaClass.name
}
