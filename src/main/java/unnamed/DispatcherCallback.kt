package unnamed

/** Tells the API client whether changes are locked. */
class DispatcherCallback(val dispatcher: WikiEditorViewModel) : Action {
    override fun invoke(): Any? = dispatcher.store.state.settings.changesLocked
}
