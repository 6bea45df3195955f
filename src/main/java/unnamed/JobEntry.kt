package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * One entry of the view model's job stack: the job it shows, the screen states kept for it while it
 * stays on the stack, and a scope for its loads that is cancelled when it leaves.
 */
class JobEntry(@JvmField val job: Job) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val states = HashMap<String, Any?>()

    /** Set when the entry leaves the stack. */
    @JvmField var popped = false

    /** The state kept under [key], made by [factory] the first time. */
    fun stateFor(key: String, factory: Callback0): Any? = synchronized(states) {
        states.getOrPut(key) { factory.invoke() }
    }

    fun lookup(key: String, factory: Action): Any? = synchronized(states) {
        states.getOrPut(key) { factory.invoke() }
    }
}
