package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class RepeatingLifecycleJob(
    private val owner: LifecycleOwner
) {
    // Starts sharing while there are subscribers; otherwise stops and later resets the replay cache
    suspend fun run(controller: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            controller.emit(SharingCommand.START)
        } else {
            delay(0L)
            controller.emit(SharingCommand.STOP)
            // This delay does not end on its own, so the reset below is reached only if this wait
            // is somehow resumed.
            delay(Long.MAX_VALUE)
            controller.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
