package unnamed

/** Renders the draft's text on the wiki for the preview sheet. */
class PreviewLoader(
    private val client: Request,
    private val title: String,
    private val text: String,
    private val html: MutableState,
    private val error: MutableState,
    completion: Any?,
) : ScreenEffect(), EffectBlock {
    override suspend fun run(scope: Any?) {
        html.setValue(null)
        error.setValue(null)
        try {
            html.setValue(client.client.parseText(title, text).html)
        } catch (e: Exception) {
            error.setValue(describeError(e))
        }
    }
}
