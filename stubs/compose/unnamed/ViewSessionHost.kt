// Stands in for Compose UI's AndroidComposeView text input session: the stand-in has no soft keyboard, so a session waits until cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

class ViewSessionHost : SessionHost {
    suspend fun startInputSession(block: ComposableBlock): Nothing = awaitCancellation()
}
