package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Small suspend blocks handed to launch or coroutineScope; [kind] selects the body. 21 waits for
 * the next event of the channel in [first]; 6 sets the progress in [second] back to 0, after a
 * back gesture was cancelled.
 */
class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : BinaryCallback {
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Byte) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? = when (kind.toInt()) {
        21 -> {
            val channel = first
            if (channel is ReceiveChannel<*>) channel.receive() else (channel as AnimationChannel).poll()
        }
        else -> {
            (second as MutableState<Any?>).value = 0f
            Unit
        }
    }
}
