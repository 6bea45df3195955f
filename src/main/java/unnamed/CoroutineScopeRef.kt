package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine scope (kotlinx's CoroutineScope). */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

/** The scope's context. */
fun CoroutineScopeRef.context(): CoroutineContext = coroutineContext
