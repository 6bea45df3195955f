package unnamed

/** The source a DelayedCollectJob collects from. */
interface CollectSource
