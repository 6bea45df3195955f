/*
 * Runs each value through a suspending processor, then emits the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitAndForwardJob(
    private val processor: suspend (Any?) -> Any?
) {
    suspend fun run(controller: FlowCollector<Any?>, value: Any?) {
        val result = processor(value)
        controller.emit(result)
    }
}
