package unnamed

/**
 * The dispatcher's two callbacks: kind 0 answers the "Changes are locked" dialog's "Settings"
 * button by going back to the base entry, where the settings are; kind 1 tells the API client
 * whether changes are locked.
 */
class DispatcherCallback(val dispatcher: WikiEditorViewModel, val kind: Int) : Action {
    override fun invoke(): Any? {
        if (kind == 1) {
            return dispatcher.store.state.settings.changesLocked
        }
        while (dispatcher.jobStack.size > 1) {
            dispatcher.popJob()
        }
        return Unit
    }
}
