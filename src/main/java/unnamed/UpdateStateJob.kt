package unnamed

/** Hands [reducer] together with the given state to [source] as one update. */
class UpdateStateJob(
    private val source: ActionRunner,
    private val reducer: StateReducer,
) {
    suspend operator fun invoke(state: ReducerState, context: UpdateContext) = start(state)

    private suspend fun start(state: ReducerState) {
        // Reducer and state go to the runner together as one Update action.
        source.execute(WikiAction.Update(reducer, state))
    }

}
