package unnamed

/** Settings of a DelayedCollectJob: how long each run waits. */
interface DelayConfig {
    val delayMillis: Long
}
