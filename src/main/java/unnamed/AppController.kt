package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ViewLoadContinuation names the view model AppController and its job stack entries
// BackStackEntry; variant 2 opens a draft from a session (Workspace) and variant 9 loads an icon.
typealias AppController = WikiEditorViewModel
typealias BackStackEntry = JobEntry
typealias Workspace = Request
typealias FileLoadTask = FetchCoroutine

val WikiEditorViewModel.backStack: List<JobEntry>
    get() = jobStack

fun WikiEditorViewModel.goBack() {
    popJob()
}

/** The entry a back gesture would return to, if any. */
fun WikiEditorViewModel.previousEntryOrNull(): JobEntry? = jobStack.getOrNull(jobStack.size - 2)

fun WikiEditorViewModel.finishBack() {
    popJob()
}

fun WikiEditorViewModel.addItem(record: DraftRecord) = saveDraftToFile(record)

fun WikiEditorViewModel.navigate(destination: Destination) = pushJob(DeleteJob(destination.id))

fun WikiEditorViewModel.reportError(message: String) = showDialog(message, null) { }

val Request.api: DraftSource
    get() = DraftSource(client)

val Request.owner: AccountSession
    get() = session

/** The editor entry of the draft with this id. */
class Destination(@JvmField val id: String)

object ErrorMapper {
    @JvmStatic
    fun fromException(e: Exception): String = describeError(e)
}

/** A draft record as the open-draft step builds it, the base revision given as text. */
fun Record(
    id: String, wikiId: String, title: String, section: String?, sectionHeading: String?, isNew: Boolean, baseText: String,
    text: String, baseRevId: String?, baseTimestamp: String?, startTimestamp: String?, summary: String, minor: Boolean,
    updated: Long,
): DraftRecord = DraftRecord(
    id, wikiId, title, section, sectionHeading, isNew, baseText, text, baseRevId?.toLongOrNull() ?: 0L, baseTimestamp,
    startTimestamp, summary, minor, updated,
)

/** Reads a page's text for a new draft, resuming the caller's continuation with the record. */
class DraftSource(private val client: WikiApi) {
    @Suppress("UNCHECKED_CAST")
    fun request(title: String, section: String?, completion: Any?): Any? {
        val block: suspend () -> ResultRecord = {
            val page = client.getPageContent(title, section)
            ResultRecord(
                page.title ?: title, page.text ?: "", page.exists, page.revId.toString(), page.revTimestamp,
                page.serverTime,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<ResultRecord>)
    }
}

/** Loaded icons by hash, as the icon loader stores them. */
class StateMap(private val cache: IconCache) {
    // A failed load is kept as null, so it is not retried on every pass and the wiki's initial is drawn.
    fun put(key: String, value: Any?) {
        cache.put(key, value as? ViewLoadState)
    }
}

object Caches {
    @JvmField
    val loaded = StateMap(IconUtils.iconCache)
}

/** Thrown where a call that never returns normally returned. */
class NothingValueException : RuntimeException()

/** RepositoryCoroutine's names: a session is dispatched by checking its sign-in, redispatched by refreshing its streak. */
suspend fun WikiEditorViewModel.dispatch(request: Request) = signIn(request)

suspend fun WikiEditorViewModel.redispatch(request: Request) = updateStreak(request)
