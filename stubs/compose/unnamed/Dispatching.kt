// Stands in for kotlinx's withContext as the text classifier runs its block off the main thread.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Dispatching {
    /** Runs block on the default pool; the scope's context is the caller's and is left as it is. */
    suspend fun <T> runOn(scope: Any?, block: suspend () -> T): T = withContext(Dispatchers.Default) { block() }
}
