/*
 * Passes item to logAdapter: only label 1 calls redispatch, while labels 0, 2 and every other
 * value call dispatch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RepositoryCoroutine(
    private val label: Byte,
    private val logAdapter: WikiEditorViewModel,
    private val item: Request,
) {
    suspend operator fun invoke(param: CoroutineScope) {
        val labelCopy = label
        if (labelCopy == (0).toByte()) {
            logAdapter.dispatch(item)
        } else if (labelCopy == (1).toByte()) {
            logAdapter.redispatch(item)
        } else if (labelCopy == (2).toByte()) {
            logAdapter.dispatch(item)
        } else {
            logAdapter.dispatch(item)
        }
    }
}
