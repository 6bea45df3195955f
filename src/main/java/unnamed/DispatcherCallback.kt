package unnamed

/** The dispatcher's callback (kind 1) that tells the API client whether changes are locked. */
class DispatcherCallback(val dispatcher: WikiEditorViewModel, val kind: Int) : Action {
    override fun invoke(): Any? = dispatcher.store.state.settings.changesLocked
}
