package unnamed

/** What a client does when its session turns out to be signed out and nobody listens: nothing. */
class LockFlusher(kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
