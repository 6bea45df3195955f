package unnamed

/** The state a StateReducer works on. */
interface ReducerState
