package unnamed

/** A coroutine's job (kotlinx's Job). */
typealias JobHandle = kotlinx.coroutines.Job
