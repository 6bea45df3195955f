/*
 * Runs a pointer-input body as a coroutine that can be suspended and resumed. invoke casts its
 * arguments and builds a fresh copy through create, which stores the given CoroutineScope in
 * scope, then starts that copy through invokeSuspend. Variant 0 hands a GestureLoopLambda to
 * Gestures.runGestureLoop, and any other variant hands a PointerEventLambda to the PointerNode's
 * awaitPointerEvents. The started flag separates the first call, which launches the body, from a
 * later resume, which only rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that runs a gesture body on a [PointerScope]; [variant] selects which one.
 */
class CollectContinuation(
    @JvmField val pointerScope: PointerScope,
    @JvmField val handler: GestureHandler,
    completion: Continuation<Any?>?,
    variant: Byte,
) : SuspendLambdaImpl(2, completion), BinaryCallback {
    /**
     * Set just before the body is handed off. While false, the next invokeSuspend is the first
     * call; once true, it is a resume after suspension.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The CoroutineScope given to create. invokeSuspend reads it once and sets it to null before
     * suspending, so the waiting copy keeps no reference to it.
     */
    @JvmField
    var scope: Any? = null

    /**
     * 0 picks the gesture-loop body and any other value picks the awaitPointerEvents body; create
     * passes 0 or 1 on to each copy.
     */
    @JvmField
    val variant: Byte = variant

    /**
     * Both variants cast value to CoroutineScope and run a fresh instance made by create.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        // Throws ClassCastException if value is not a CoroutineScope, before any copy is made.
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<Any?>
        // Each call builds a new instance rather than reusing this one, so one CollectContinuation
        // can be invoked many times; the caller gets whatever invokeSuspend returns,
        // COROUTINE_SUSPENDED included.
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as CollectContinuation).invokeSuspend(unit)
            else -> (create(continuation, scope) as CollectContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val handler = this.handler
                // The copy shares pointerScope and handler with this instance; only completion and
                // scope differ.
                val lambda = CollectContinuation(pointerScope, handler, completion, 0.toByte())
                lambda.scope = value
                lambda
            }
            else -> {
                val handler = this.handler
                // Any variant other than 0 yields a copy with variant 1, so it behaves like
                // variant 1 from then on.
                val lambda = CollectContinuation(pointerScope, handler, completion, 1.toByte())
                lambda.scope = value
                lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Stays Unit unless the handed-off body suspends, in which case COROUTINE_SUSPENDED is
        // returned instead.
        var outcome: Any? = Unit
        val handler = this.handler
        val pointerScope = this.pointerScope
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val scope = this.scope as CoroutineScope?
                val started = this.started
                // On a resume the body has already run; a failed result is rethrown, otherwise
                // Unit is returned.
                if (started) {
                    if (started) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // The first call checks result too, because a coroutine can be started with an
                    // exception.
                    CoroutineHelpers.throwOnFailure(result)
                    val block = GestureLoopLambda(scope, handler, null)
                    // Both fields are updated before the body is called, so a resume that arrives
                    // from inside the call already sees started as true.
                    this.scope = null
                    this.started = true
                    // Passing this as the continuation makes the later resume re-enter
                    // invokeSuspend.
                    if (Gestures.runGestureLoop(pointerScope, block, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = this.scope as CoroutineScope?
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val block = PointerEventLambda(scope, handler, null)
                    this.scope = null
                    this.started = true
                    // pointerScope must be a PointerNode for this variant, otherwise the cast
                    // throws ClassCastException.
                    if ((pointerScope as PointerNode).awaitPointerEvents(block, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
