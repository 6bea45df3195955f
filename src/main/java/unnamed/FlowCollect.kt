package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the flow for code that passes its continuation itself; returns COROUTINE_SUSPENDED
 * when the collection suspended and will resume [continuation] later.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: Any?, continuation: Continuation<Any?>): Any? {
    val flow = this
    val body: suspend () -> Any? = { flow.collect(collector as FlowCollector<Any?>) }
    return body.startCoroutineUninterceptedOrReturn(continuation)
}
