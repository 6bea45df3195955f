package unnamed

/** Pauses a coroutine without blocking its thread (kotlinx's delay). */
object Delays {
    suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)
}
