package unnamed

import java.time.Instant

/**
 * One notification to show, or with no [message] to remove. [tag] tells postings of the same type
 * apart, [wiki] groups them; [messages] are the listed lines, [footer] the sub-text, [expiry] when
 * it times out.
 */
class NotificationData(
    @JvmField val type: NotificationType,
    @JvmField val tag: String,
    @JvmField val wiki: String,
    @JvmField val title: String? = null,
    @JvmField val message: String? = null,
    @JvmField val messages: List<String> = emptyList(),
    @JvmField val footer: String? = null,
    @JvmField val expiry: Instant? = null,
)
