package unnamed

/** Settings of a DelayedCollectJob: how long each run waits. */
interface Config2 {
    val delayMillis: Long
}
