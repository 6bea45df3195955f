package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope's context. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext
