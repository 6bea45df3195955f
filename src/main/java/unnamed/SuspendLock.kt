package unnamed

import kotlinx.coroutines.sync.Mutex

/** A lock that suspends instead of blocking (kotlinx's Mutex), unlocked at first. */
fun SuspendLock(): Mutex = Mutex()
