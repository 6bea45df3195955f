// Stands in for Compose foundation's draggable node: the channel of drag events, the scrolling logic and the velocity trackers.
package unnamed

import kotlinx.coroutines.channels.Channel

class DragController(@JvmField val scrollLogic: ScrollLogic, xTracker: Any?, yTracker: Any?) {
    @JvmField
    val channel = Channel<DragEvent>(Channel.UNLIMITED)

    @JvmField
    val velocity = Pair(xTracker, yTracker)

    companion object {
        /** The next queued event, or null when none is waiting. */
        @JvmStatic
        fun pollEvent(channel: Channel<DragEvent>): DragEvent? = channel.tryReceive().getOrNull()
    }
}
