package unnamed

/** Turns one app state into the next (the reducer half of an update). */
interface StateReducer
