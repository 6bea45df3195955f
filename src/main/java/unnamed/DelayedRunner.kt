package unnamed

/**
 * Kind 0 collects the values observed from [owner]; any other kind waits 700 ms and then refreshes [owner].
 */
suspend fun runSuspend(owner: Owner, kind: Byte) {
    when (kind) {
        0.toByte() -> {
            val flow = LayoutUtils.observe(OwnerReader(owner, 3.toByte()))
            flow.collect(OwnerCollector(owner, 4.toByte()))
        }
        else -> {
            // The refresh runs only after the 700 ms pause returns.
            Delays.pause(700L)
            owner.refresh()
        }
    }
}
