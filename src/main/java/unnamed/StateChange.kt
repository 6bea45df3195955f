package unnamed

import androidx.compose.runtime.mutableStateOf
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The view model's state changes. kind picks the change; first and second are read under its
 * meaning: 5 a page title opened on a wiki (recent pages), 6 an account and a wiki to add or
 * update, 7 a wiki and its new notification settings, 8 a session and its site language,
 * 9 a wiki to remove, 10 an account to remove, 12 new settings, 13 a new feed filter.
 */
class StateChange(private val first: Any?, private val second: Any?, private val kind: Int) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as AppState
        return when (kind) {
            5 -> {
                val title = first as String
                val wikiId = second as String
                // The newest first, no repeats, at most 20 per wiki.
                val list = listOf(title) + (state.recentPages[wikiId] ?: emptyList()).filter { it != title }
                val pages = LinkedHashMap(state.recentPages)
                pages[wikiId] = list.take(20)
                AppState.copy(state, null, null, null, null, null, pages, null, null, 223)
            }
            6 -> {
                val account = first as Account?
                val wiki = second as AccountSession
                val withAccount = if (account != null) state.withAccount(account) else state
                val wikis = if (state.wikis.any { it.id == wiki.id }) {
                    state.wikis.map { if (it.id == wiki.id) wiki else it }
                } else {
                    state.wikis + wiki
                }
                AppState.copy(withAccount, null, wikis, null, null, null, null, null, null, 253)
            }
            7 -> {
                val wiki = first as AccountSession
                val notify = second as NotifySettings
                replaceWiki(state, wiki.id) { AccountSession(it.id, it.base, it.name, it.accountId, notify, it.icon) }
            }
            8 -> {
                val request = first as Request
                val language = second as String
                replaceWiki(state, request.session.id) { AccountSession(it.id, it.base, it.name, it.accountId, it.notify, language) }
            }
            9 -> {
                val wiki = first as AccountSession
                val wikis = state.wikis.filter { it.id != wiki.id }
                // The current wiki falls back to the first one left.
                val current = if (state.currentWiki == wiki.id) wikis.firstOrNull()?.id else state.currentWiki
                AppState.copy(state, null, wikis, current, null, null, null, null, null, 249)
            }
            10 -> {
                val account = first as Account
                val accounts = state.accounts.filter { it.id != account.id }
                // Wikis signed in with the account are kept, without an account.
                val wikis = state.wikis.map {
                    if (it.accountId == account.id) AccountSession(it.id, it.base, it.name, null, it.notify, it.icon) else it
                }
                AppState.copy(state, accounts, wikis, null, null, null, null, null, null, 252)
            }
            12 -> AppState.copy(state, null, null, null, second as Settings, null, null, null, null, 247)
            else -> AppState.copy(state, null, null, null, null, second as ChangeFilter, null, null, null, 239)
        }
    }

    private fun replaceWiki(state: AppState, id: String, change: (AccountSession) -> AccountSession): AppState {
        val wikis = state.wikis.map { if (it.id == id) change(it) else it }
        return AppState.copy(state, null, wikis, null, null, null, null, null, null, 253)
    }
}

/**
 * kind 0: the signed-in account is no longer told it is signed out; kind 1: with an edit made
 * today, today needs no streak reminder.
 */
class OpenHoldingRoutine(private val request: Request, private val kind: Int) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as AppState
        if (kind == 0) {
            val id = request.account?.id ?: return state
            return AppState.copy(state, null, null, null, null, null, null, null, state.signedOutTold - id, 127)
        }
        if ((request.edits.value?.today ?: 0) <= 0) return state
        val wikiId = request.session.id
        val today = Instant.now().atZone(ZoneOffset.UTC).toLocalDate().toString()
        return state.withMarks(wikiId, Marks.copy(state.marksFor(wikiId), null, 0, null, 0, today, false, null, null, 207))
    }
}

/** Makes the wiki the current one. */
class CurrentSessionUpdate(private val wiki: AccountSession, private val kind: Int) : UnaryFunction {
    override fun invoke(p1: Any?): Any? =
        AppState.copy(p1 as AppState, null, null, wiki.id, null, null, null, null, null, 251)
}

/** The user looked at the feed (watchlist when watchlist is true) up to instant. */
class CheckTimeUpdate(private val wiki: AccountSession, private val watchlist: Boolean, private val instant: Instant) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as AppState
        return state.withMarks(wiki.id, MultiFunction(0, instant, watchlist).invoke(state.marksFor(wiki.id)) as Marks)
    }
}

/**
 * What was seen no longer counts as new for notifications: the baseline moves to instant and
 * nothing is told yet. kind 0 is the watchlist, 1 the changes feed.
 */
class NotifyTimeUpdate(private val wiki: AccountSession, private val instant: Instant, private val kind: Int) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as AppState
        val marks = state.marksFor(wiki.id)
        val updated = if (kind == 0) {
            Marks.copy(marks, null, 0, instant, 0, null, false, null, null, 243)
        } else {
            Marks.copy(marks, instant, 0, null, 0, null, false, null, null, 252)
        }
        return state.withMarks(wiki.id, updated)
    }
}

/** Runs when the session's connection finds itself signed out. */
class ConnectionListener(private val viewModel: WikiEditorViewModel, private val request: Request, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        request.signedOut.value = true
        val account = request.account
        if (account != null) {
            viewModel.notifier(NotificationType.SIGNED_OUT, account.id)
        }
        return Unit
    }
}

/** Checks the session on opening a wiki. */
class SignInTask(
    private val kind: Int,
    private val viewModel: WikiEditorViewModel,
    private val continuation: Any?,
    private val request: Request,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.signIn(request)
    }
}

/**
 * A short message at the bottom of the screen, with an optional action; it goes after a few
 * seconds unless a newer one replaced it first.
 */
class ShowMessageTask(
    private val viewModel: WikiEditorViewModel,
    @JvmField val text: String,
    @JvmField val actionLabel: String?,
    private val action: () -> Any?,
    private val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        current.value = this
        delay(if (actionLabel != null) 10000L else 4000L)
        if (current.value === this) {
            current.value = null
        }
    }

    /** The message's action was chosen: it runs and the message goes. */
    fun perform() {
        current.value = null
        action()
    }

    fun dismiss() {
        if (current.value === this) {
            current.value = null
        }
    }

    companion object {
        /** The message on screen, if any. */
        @JvmField
        val current = mutableStateOf<ShowMessageTask?>(null)
    }
}

/** Saves one autosaved editor text into its draft. */
class SaveDraftStep(
    private val value: Any?,
    private val viewModel: WikiEditorViewModel,
    private val draft: MutableState,
    private val saving: MutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val record = draft.getValue() as DraftRecord? ?: return
        val text = value as String
        if (text == record.text) return
        saving.setValue(true)
        try {
            val updated = DraftRecord(
                record.id, record.wikiId, record.title, record.section, record.sectionHeading, record.isNew,
                record.baseText, text, record.baseRevId, record.baseTimestamp, record.startTimestamp, record.summary,
                record.minor, System.currentTimeMillis(),
            )
            viewModel.saveDraftToFile(updated)
            draft.setValue(updated)
        } finally {
            saving.setValue(false)
        }
    }
}
