package unnamed

/** A delay in milliseconds, as a run of a DelayedCollectJob hands it to its collector. */
data class DelayMillis(val millis: Long)
