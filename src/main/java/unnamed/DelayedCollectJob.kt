package unnamed

class DelayedCollectJob(
    private val collector: suspend (Scheduler2, DelayMillis2) -> Unit,
    private val source: Scheduler2,
    private val config: Config2
) {
    suspend fun run() {
        // The delay is read once per run, so later config changes do not affect this call.
        val delayMillis = config.delayMillis
        collector(source, DelayMillis2(delayMillis))
    }
}
