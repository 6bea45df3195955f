package unnamed

import androidx.compose.runtime.mutableStateListOf
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A suspend block in the shape effects and producers are called in: invoke(scope, continuation). */
abstract class ScreenEffect : Callback2, ComposableBlock {
    protected abstract suspend fun run(scope: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run(p1) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** A list read from the wiki page by page; the screen asks for the next page at its end. */
class PagedList(private val fetch: suspend (String?) -> ChangeSet<*>) : QueryState {
    @JvmField
    val items = mutableStateListOf<Any>()

    @JvmField
    val loading: ObservableState = UiKit.mutableStateOf(false)

    @JvmField
    val error: ObservableState = UiKit.mutableStateOf(null)

    @JvmField
    val done: ObservableState = UiKit.mutableStateOf(false)

    private var cursor: String? = null

    override fun count(): Int = items.size

    override fun list(): List<Any> = items

    override fun failure(): String? = error.value as String?

    override fun isLoading(): Boolean = loading.value == true

    override fun isDone(): Boolean = done.value == true

    suspend fun loadMore() {
        if (isLoading() || isDone()) return
        loading.value = true
        error.value = null
        try {
            val page = fetch(cursor)
            items.addAll(page.changes.filterNotNull())
            cursor = page.cursor
            if (cursor == null) done.value = true
        } catch (e: Exception) {
            error.value = describeError(e)
        } finally {
            loading.value = false
        }
    }

    /** The effect a shown list launches: the first page, once. */
    override fun firstPage(): Callback2 = object : ScreenEffect() {
        override suspend fun run(scope: Any?) {
            if (items.isEmpty()) loadMore()
        }
    }

    // "Load more" and "Try again" run on the view model's scope.
    override fun more(scope: CoroutineScope) {
        scope.launch { loadMore() }
    }
}

/** The diff screen's data: the compared pair and the page's current state (for "latest"). */
class DiffState {
    @JvmField
    val snapshot: ObservableState = UiKit.mutableStateOf(null)

    @JvmField
    val pageState: ObservableState = UiKit.mutableStateOf(null)

    @JvmField
    val error: ObservableState = UiKit.mutableStateOf(null)
}

/** The page screen's data: the rendered page and its info. */
class PageLoader {
    @JvmField
    val parse: ObservableState = UiKit.mutableStateOf(null)

    @JvmField
    val pageState: ObservableState = UiKit.mutableStateOf(null)

    @JvmField
    val error: ObservableState = UiKit.mutableStateOf(null)
}

/** The user screen's data: the user card and the last 30 days of edits. */
class UserLoader {
    @JvmField
    val userState: ObservableState = UiKit.mutableStateOf(null)

    @JvmField
    val activity: ObservableState = UiKit.mutableStateOf(null)

    @JvmField
    val error: ObservableState = UiKit.mutableStateOf(null)
}

/** The file screen's data: the versions of the file and the one the user picked. */
class FileState {
    @JvmField
    val state: ObservableState = UiKit.mutableStateOf(null)

    @JvmField
    val selected: ObservableState = UiKit.mutableStateOf(null)

    @JvmField
    val error: ObservableState = UiKit.mutableStateOf(null)

    // The version the screen shows: the picked one, else the one of the opening change, else the newest.
    @JvmField
    var shown: ImageInfo? = null
}

/** Loads a screen's data into its state once the screen is shown. */
class LoadEffect private constructor(
    private val kind: Int,
    private val target: Any,
    private val session: Request,
    private val request: Any,
) : ScreenEffect() {
    constructor(state: DiffState, entry: JobEntry?, request: DiffRequest, session: Request, completion: Continuation<*>?) : this(0, state, session, request)

    constructor(loader: PageLoader, entry: JobEntry?, session: Request, request: PageRequest, completion: Continuation<*>?, kind: Byte) : this(1, loader, session, request)

    constructor(entry: JobEntry?, loader: UserLoader, session: Request, request: UserRequest, completion: Continuation<*>?) : this(2, loader, session, request)

    override suspend fun run(scope: Any?) {
        val client = session.client
        when (kind) {
            0 -> {
                val state = target as DiffState
                val req = request as DiffRequest
                try {
                    val change = req.change
                    val result = if (change != null && change.oldRevId > 0) client.compareRevisions(change.oldRevId, change.revId)
                    else client.compareRevisions(0, if (change != null) change.revId else req.revisionId)
                    state.snapshot.value = DiffSnapshot(result.to, DiffContent(result, change))
                    state.pageState.value = client.getPageInfo(result.title)
                } catch (e: Exception) {
                    state.error.value = describeError(e)
                }
            }
            1 -> {
                val loader = target as PageLoader
                val title = (request as PageRequest).title
                try {
                    loader.pageState.value = client.getPageInfo(title)
                    loader.parse.value = client.getPageParse(title)
                } catch (e: Exception) {
                    loader.error.value = describeError(e)
                }
            }
            else -> {
                val loader = target as UserLoader
                val user = (request as UserRequest).name
                try {
                    loader.userState.value = client.getUserInfo(user)
                    loader.activity.value = client.getUserActivity(user, Instant.now(), 30)
                } catch (e: Exception) {
                    loader.error.value = describeError(e)
                }
            }
        }
    }
}

/** Loads the versions of a file, with previews as wide as the screen. */
class FileLoaderEffect(
    private val state: FileState,
    private val entry: JobEntry?,
    private val session: Request,
    private val item: FileItem,
    private val width: Int,
    completion: Continuation<*>?,
) : ScreenEffect() {
    override suspend fun run(scope: Any?) {
        try {
            val result = session.client.getImageInfo(item.title, width)
            state.state.value = ImageListState(ArrayList(result.versions))
        } catch (e: Exception) {
            state.error.value = describeError(e)
        }
    }
}

/** Produces a picture for ErrorableImage: from the cache or downloaded off the main thread (FetchCoroutine 0). */
class ImageLoadTask(private val viewModel: WikiEditorViewModel, private val url: String, completion: Continuation<*>?, kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val download = FetchCoroutine(viewModel, url, null, 0) as suspend CoroutineScope.() -> Any?
        (scope as androidx.compose.runtime.MutableState<Any?>).value = LoadResult((withContext(Dispatchers.IO, download) as Success).value)
    }
}

/**
 * The factories of a job entry's paged lists: kind 0 blocked users, 1 new pages (EntryRequestLambda),
 * 6 a user's edits, 7 a page's history, 8 logs (LoaderLambda).
 */
open class EntryLists(private val kind: Int, private val session: Request, private val request: Any?) : Callback0, Action {
    override fun invoke(): Any {
        val client = session.client
        return when (kind) {
            0 -> PagedList { client.getBlocks(it) }
            1 -> PagedList { client.getRecentChanges(ChangeFilter(0), session.currentUserInfo(), it, null) }
            6 -> PagedList { client.getUserContribs((request as UserRequest).name, it) }
            7 -> PagedList { client.getRevisions((request as PageRequest).title, it) }
            else -> {
                val log = request as LogType
                PagedList { client.getLogEvents(log.type, log.primary, log.secondary, it) }
            }
        }
    }
}

class EntryRequestLambda(entry: JobEntry?, session: Request, kind: Byte) : EntryLists(kind.toInt(), session, null)

/** "Newer edit": asks the wiki for the next revision and shows its diff in place of this one. */
class AcceptLambda(
    private val entry: JobEntry,
    private val viewModel: WikiEditorViewModel,
    private val request: DiffRequest,
    private val snapshot: DiffSnapshot,
    private val session: Request,
    kind: Byte,
) : Callback0 {
    override fun invoke(): Any {
        viewModel.scope.launch {
            try {
                val next = session.client.getNextRevisionId(snapshot.content.result.to.id)
                viewModel.replaceJob(entry, DiffRequest(next, null))
            } catch (e: Exception) {
                viewModel.showDialog(describeError(e))
            }
        }
        return Unit
    }
}

/** Loads what a moderation form shows: the page's info, or for a block whether the user is blocked. */
class FormLoadEffect(private val form: FormState, private val session: Request, private val action: ModerationAction, private val target: String) : ScreenEffect() {
    override suspend fun run(scope: Any?) {
        try {
            if (action == ModerationAction.BLOCK) {
                form.blocked.value = session.client.getUserInfo(target).block != null
            } else if (action == ModerationAction.PROTECT || action == ModerationAction.DELETE || action == ModerationAction.MOVE) {
                val info = session.client.getPageInfo(target)
                form.info.value = info
                if (action == ModerationAction.PROTECT) {
                    // The form starts from the page's current levels.
                    info.protections.find { it.type == "edit" }?.let { form.editProtection.value = it.level }
                    info.protections.find { it.type == "move" }?.let { form.moveProtection.value = it.level }
                }
            }
        } catch (e: Exception) {
            session.error.value = describeError(e)
        }
    }
}

/** Moves an animation to each new value of a state; animations jump to their target here. */
class ScheduledEffect(private val state: Any, private val scheduler: Scheduler, completion: Continuation<*>?, kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: Any?) {
        androidx.compose.runtime.snapshotFlow { (state as androidx.compose.runtime.State<*>).value }.collect { scheduler.snapTo(it) }
    }
}
