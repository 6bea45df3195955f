/*
 * Calls a suspending collector with a source and the config's delay wrapped in DelayMillis.
 */
package unnamed

class DelayedCollectJob(
    private val collector: suspend (CollectSource, DelayMillis) -> Unit,
    private val source: CollectSource,
    private val config: DelayConfig
) {
    suspend fun run() {
        val delayMillis = config.delayMillis
        collector(source, DelayMillis(delayMillis))
    }
}
