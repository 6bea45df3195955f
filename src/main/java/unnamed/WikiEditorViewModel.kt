/*
 * Holds the wiki editor's state as Compose state: the open wiki's `Request`, a stack of job
 * entries with one detail job beside it, the saved drafts, and a pending action. `switchDraft`
 * builds a client and `Request` for a wiki, cuts the stack back to a fresh base entry and launches
 * sign-in on `scope`. `signIn` then fills in the request's site info, user, rights and edit
 * streak. Every job entry owns a coroutine scope, and that scope is cancelled whenever the entry
 * leaves the stack or the detail slot. Lasting changes go through `store.updateState`, and alerts
 * go out through the replaceable `notifier`.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject

class WikiEditorViewModel(
    val store: StateStore,
    draftsDir: File,
    @JvmField val settings: ViewConfig,
) {
    /**
     * The `SupervisorJob` keeps one failed launch (sign-in, messages, draft loads) from cancelling
     * the rest.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val draftStorage = Storage(draftsDir)
    /**
     * This list is refreshed from disk after every save or delete of a draft.
     */
    val drafts = mutableStateOf(draftStorage.list())
    val session = mutableStateOf<Request?>(null)
    /**
     * The stack starts with one base entry. `back` and `popJob` never remove it, and `switchDraft`
     * replaces it with a fresh one.
     */
    val jobStack = mutableStateListOf(JobEntry(EmptyLists.value))
    val streak = mutableStateOf(false)
    /**
     * This detail job sits beside the stack and, when set, takes precedence over the top entry
     * (see `currentEntry`).
     */
    val currentJob = mutableStateOf<JobEntry?>(null)
    val attempts = mutableStateOf(0)
    val busy = mutableStateOf(false)
    val pendingAction = mutableStateOf<ActionRequest?>(null)
    val count = mutableStateOf(0)
    val changeLog = ChangeLog(28)
    /**
     * Defaults to doing nothing until a caller assigns a handler; it receives the notification
     * kind and a session or account id.
     */
    var notifier: (NotificationType, String) -> Unit = { _, _ -> }

    /**
     * The fields above are declared before this block, so `switchDraft` already finds `jobStack`,
     * `draftStorage` and `session` set. The stored current wiki is preferred, otherwise the first
     * stored wiki is used, and with no wikis nothing is opened.
     */
    init {
        val current = store.state.wikis.find { it.id == store.state.currentWiki }
        if (current != null) {
            switchDraft(current)
        } else {
            store.state.wikis.firstOrNull()?.let { switchDraft(it) }
        }
    }

    fun currentJob(): JobEntry? = currentJob.value
    fun currentEntry(): JobEntry? = currentJob() ?: jobStack.lastOrNull()
    fun itemCount(): Int = count.value

    /** What the screens' message slots draw: the latest short message (AppRoot.messageBar). */
    @JvmField val content: Any = object : ComposableBlock {
        // `composer` is cast to `ComposerHost` before drawing, so any other value fails here.
        override fun invoke(composer: Any?, changed: Any?): Any {
            AppRoot.messageBar(this@WikiEditorViewModel, composer as ComposerHost)
            return Unit
        }
    }

    /** Leaves the entry on top; false when only the base entry is left. */
    fun back(): Boolean {
        // A size of 1 means only the base entry is left.
        if (jobStack.size <= 1) return false
        popJob()
        return true
    }
    fun currentSession(): Request? = session.value
    fun count(): Int = count.value

    fun findAccount(id: String?): Account? = store.state.accounts.find { it.id == id }

    /**
     * Remembers the patrol state of the given changes and adds the signed-in user's
     * own edits to the session's edit statistics.
     */
    fun recordChanges(k: Request, list: List<Change>) {
        // `edits` is read before the loop; its value is only recomputed below if it was already
        // loaded.
        val edits = k.edits
        for (change in list) {
            val patrolled = change.patrolled
            if (!change.isLog()) {
                val revId = change.revId
                // Only real revisions (`revId` above zero) with a known patrol state are recorded,
                // and a later list overwrites an earlier state for the same revision.
                if (revId > 0L && patrolled != null) {
                    k.patrolStatus[revId] = patrolled
                }
            }
        }
        // Patrol states are kept even when no user info has loaded yet; only the own-edit counting
        // stops here.
        val user = k.currentUserInfo() ?: return
        var name: String? = user.name
        if (k.account == null || k.isSignedOut()) {
            name = null
        }
        if (name != null) {
            // Example: with the name "Alice", changes by "alice" with `revId`s 5 and 7, where 5 is
            // already in `ownEdits`, only 7 is added. The name match ignores case.
            val own = list.filter {
                !it.isLog() && it.revId > 0L && it.user.equals(name, ignoreCase = true) &&
                    !k.ownEdits.containsKey(it.revId)
            }
            if (own.isNotEmpty()) {
                k.ownEdits = k.ownEdits + own.associate { it.revId to it.timestamp }
                val value = edits.value
                // When no statistics have loaded yet, `edits` stays null and the new own edits
                // wait in `ownEdits`.
                edits.value = if (value != null) DailyEdits.withEdits(value, k.ownEdits) else null
            }
        }
    }

    fun addSession(baseUrl: String, name: String, newAccount: Account?, newLanguage: String?) {
        var account = newAccount
        // Another stored account of the same kind and user name keeps its id.
        val duplicate = if (account != null) {
            store.state.accounts.find {
                it.kind == account.kind && it.userName == account.userName && it.id != account.id
            }
        } else {
            null
        }
        if (account != null && duplicate != null) {
            // The account takes the stored duplicate's id, so it replaces that stored account
            // instead of adding a second one.
            account = Account.copy(account, duplicate.id, null, null, 36)
        }
        if (account != null) {
            val accountId = account.id
            // Drops any session held for this account id, under the store's lock.
            synchronized(store) {
                store.sessions.remove(accountId)
            }
        }
        // A session with the same URL keeps its id and notification settings, and its language
        // unless newLanguage is given.
        val existing = store.state.wikis.find { it.base == baseUrl }
        val id = existing?.id ?: UUID.randomUUID().toString()
        val accountId = account?.id
        val notifications = existing?.notify ?: NotifySettings(false, false, false)
        val language = newLanguage ?: existing?.icon
        val newSession = AccountSession(id, baseUrl, name, accountId, notifications, language)
        store.updateState(StateChange(account, newSession, 6))
        switchDraft(newSession)
    }

    fun createClient(wiki: AccountSession, account: Account?): WikiApi {
        val loginState = if (account != null) {
            store.getSession(account)
        } else {
            // Without an account the client starts with an empty cookie jar.
            AccountCookieJar(emptyList()) {}
        }
        val callback = DispatcherCallback(this)
        return WikiApi(wiki, account, settings, loginState, callback)
    }

    suspend fun updateStreak(k: Request) {
        val acc = k.account ?: return
        val name = acc.userName ?: return
        // A failed fetch is ignored and the earlier `edits` value stays, so the streak check below
        // may use older data.
        try {
            val edits = k.client.getUserActivity(name, Instant.now(), 30)
            k.edits.value = DailyEdits.withEdits(edits, k.ownEdits)
        } catch (_: Exception) {
        }
        val value = k.edits.value
        val sessionId = k.session.id
        // The notifier runs for any positive streak, and the stored update happens only when the
        // wiki's streak notification is on.
        if ((value?.streak ?: 0) > 0) {
            val watch = store.state.wikis.find { it.id == sessionId }?.notify
            if (watch != null && watch.streak) {
                store.updateState(OpenHoldingRoutine(k, 1))
            }
            notifier(NotificationType.STREAK, sessionId)
        }
    }

    fun pushJob(job: Job) {
        jobStack.add(JobEntry(job))
    }

    fun replaceTopJob(job: Job) {
        // With only the base entry on the stack, this replaces the base itself.
        jobStack.removeAt(jobStack.lastIndex).scope.cancel()
        jobStack.add(JobEntry(job))
    }

    /**
     * Only a `DetailJob` entry is replaced in place: the detail slot when the entry is the current
     * detail job, otherwise the stack top when it is that. Any other entry gets the new job pushed
     * above it.
     */
    fun replaceJob(entry: JobEntry, job: DetailJob) {
        if (entry.job !is DetailJob) {
            pushJob(job)
        } else if (entry === currentJob()) {
            currentJob()?.scope?.cancel()
            currentJob.value = JobEntry(job)
        } else if (entry === jobStack.lastOrNull()) {
            replaceTopJob(job)
        } else {
            pushJob(job)
        }
    }

    fun popJob() {
        if (jobStack.size <= 1) return
        val entry = jobStack.removeAt(jobStack.lastIndex)
        // The entry is marked popped before its scope is cancelled, so code still running in it
        // can see why it ended.
        entry.popped = true
        entry.scope.cancel()
    }

    fun cancelCurrentJob() {
        currentJob()?.scope?.cancel()
        currentJob.value = null
    }

    suspend fun signIn(k: Request) {
        k.error.value = null
        try {
            // Site info is fetched once per request and then reused on later sign-ins.
            if (k.currentSiteInfo() == null) {
                k.siteInfo.value = k.client.getSiteInfo()
            }
            val language = k.currentSiteInfo()?.icon
            if (language != null) {
                val sessions = store.state.wikis
                // The stored language is rewritten only when it differs from the site's language.
                if (sessions.any { it.id == k.session.id && it.icon != language }) {
                    store.updateState(StateChange(k, language, 8))
                }
            }
            var user = k.client.getCurrentUser()
            val account = k.account
            // A bot account that the wiki sees as anonymous logs in with its bot credentials, and
            // then the user is read again.
            if (account != null && user.anon && account.kind == AccountKind.BOT) {
                WikiApi.helper.login(k.client.sender, account.botLogin, account.botPassword)
                user = k.client.getCurrentUser()
            }
            k.userInfo.value = user
            val latestAccount = k.account
            // Signed out means there is an account but the wiki user is anonymous or has another
            // name (case ignored). Example: account "Alice" and user "alice" gives false; no
            // account always gives false.
            k.signedOut.value = !(latestAccount == null ||
                !user.anon && user.name.equals(latestAccount.userName, ignoreCase = true))
            k.client.sender.closing = k.isSignedOut()
            if (k.isSignedOut() && k.account?.kind == AccountKind.BOT && k.currentUserInfo() != null) {
                showDialog("Incorrect bot login or password", null) { }
            }
            val current = k.account
            // The steps below need a signed-in account.
            if (current == null || k.isSignedOut()) return
            if (store.state.signedOutTold.contains(current.id)) {
                store.updateState(OpenHoldingRoutine(k, 0))
            }
            notifier(NotificationType.SIGNED_OUT, current.id)
            updateStreak(k)
            // A failed rights lookup leaves rights null without setting `error`. Any other failure
            // in this method ends in the outer catch instead.
            k.rights.value = try {
                k.client.getUserMemberships(user)
            } catch (_: IOException) {
                null
            } catch (_: ApiException) {
                null
            }
        } catch (ex: Exception) {
            k.error.value = describeError(ex)
        }
    }

    /**
     * The checks run in order, and the first failing one shows its message and returns. Only a
     * request that passes them all is stored in `pendingAction`, and with no open session nothing
     * happens at all.
     */
    fun requestAction(action: WikiAction, callback: UnaryFunction) {
        val request = currentSession() ?: return
        if (store.state.settings.changesLocked) {
            // Shown as the card that leads back to the settings (PageRenderer 9).
            scope.launch(block = ShowMessageTask(this, "Changes are locked", null, { }, null, 9))
            return
        }
        if (request.account == null) {
            showDialog("Not signed in", null) { }
            return
        }
        if (request.isSignedOut()) {
            showDialog("Signed out. Sign in again.", null) { }
            return
        }
        if (!request.hasRight(action.requiredRight())) {
            showDialog("Permission denied", null) { }
            return
        }
        pendingAction.value = ActionRequest(action, callback)
    }

    fun openTitle(title: String, kind: Int) {
        val sessionId = currentSession()?.session?.id ?: return
        // The title is recorded in the store before the job is chosen, for every kind.
        store.updateState(StateChange(title, sessionId, 5))
        // For kind 0, a link whose prefix is "File", "Image" or the site's namespace 6 name opens
        // as a file. A link without a colon has an empty prefix and opens as a page.
        val job = if (kind == 0) {
            // The namespace prefix of the link, e.g. "File" in "File:Example.png".
            val prefix = title.substringBefore(':', "").trim()
                .replace('_', ' ')
            // Example: "image_:x.png" gives the prefix "image" and opens as a file, while "Talk:X"
            // opens as a page.
            if (prefix.isEmpty()) PageJob(title, kind) else {
                val imageNs = listOfNotNull(
                    "File", "Image",
                    currentSession()?.currentSiteInfo()?.namespaces?.find { it.id == 6 }?.name
                )
                if (imageNs.any { it.equals(prefix, ignoreCase = true) }) {
                    FileJob(title, null)
                } else {
                    PageJob(title, kind)
                }
            }
        } else {
            PageJob(title, kind)
        }
        pushJob(job)
    }

    fun switchDraft(wiki: AccountSession) {
        val account = findAccount(wiki.accountId)
        val client = createClient(wiki, account)
        val request = Request(wiki, account, client)
        val connection = client.sender
        // The listener is bound to this new request, so a later `switchDraft` ties the new
        // connection to the new request.
        connection.flusher = ConnectionListener(this, request, 0)
        session.value = request
        // The stored current wiki is written only when it changes.
        if (store.state.currentWiki != wiki.id) {
            store.updateState(CurrentSessionUpdate(wiki, 1))
        }
        // Every entry above the base is removed and cancelled. Then the base is cancelled and
        // replaced by an empty one, and the detail job is cancelled too, so no job from the
        // previous wiki keeps running.
        while (jobStack.size > 1) {
            jobStack.removeAt(jobStack.lastIndex).scope.cancel()
        }
        jobStack[0].scope.cancel()
        jobStack[0] = JobEntry(EmptyLists.value)
        cancelCurrentJob()
        scope.launch(block = SignInTask(0, this, null, request))
    }

    fun openDraft(title: String, section: String?, sectionHeading: String) {
        val current = currentSession() ?: return
        val accountId = current.session.id
        // Drafts are read from disk again here, not from `drafts`, and are matched by the session
        // id, title and section (null matches null).
        val draft = draftStorage.list().find {
            it.wikiId == accountId && it.title == title && it.section == section
        }
        if (draft != null) {
            pushJob(DeleteJob(draft.id))
        } else {
            scope.launch(
                block = ViewLoadContinuation(
                    current, title, section, sectionHeading, this, null, 2
                ) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    fun deleteDraft(id: String) {
        val storage = draftStorage
        // The result of the delete is not checked, and the list is reloaded either way.
        File(storage.dir, "$id.json").delete()
        drafts.value = storage.list()
    }

    fun saveDraftToFile(z: DraftRecord) {
        val storage = draftStorage
        // The JSON is written whole to "<id>.new" and then renamed to "<id>.json", and a null
        // section is stored as JSON null.
        val tempFile = File(storage.dir, "${z.id}.new")
        tempFile.writeText(JSONObject().put("id", z.id).put("wikiId", z.wikiId).put("title", z.title)
            .put("section", z.section ?: JSONObject.NULL).put("sectionHeading", z.sectionHeading).put("isNew", z.isNew)
            .put("baseText", z.baseText).put("text", z.text).put("baseRevId", z.baseRevId)
            .put("baseTimestamp", z.baseTimestamp).put("startTimestamp", z.startTimestamp).put("summary", z.summary)
            .put("minor", z.minor).put("updated", z.updated).toString(), Charsets.UTF_8)
        tempFile.renameTo(File(storage.dir, "${z.id}.json"))
        drafts.value = storage.list()
    }

    fun showDialog(message: String, actionLabel: String? = null, action: () -> Any? = { }) {
        scope.launch(block = ShowMessageTask(this, message, actionLabel, action, null, 3))
    }

    suspend fun loginAndAddSession(baseUrl: String, name: String, account: Account, language: String) {
        // Fandom accounts are added as they are, without a login here.
        if (account.kind == AccountKind.FANDOM) {
            addSession(baseUrl, name, account, language)
            return
        }
        // The jar starts from the account's stored cookies, and its snapshot after login is saved
        // in the copied account. A login failure propagates to the caller, and then no session is
        // added.
        val loginState = AccountCookieJar(account.cookies) {}
        val connection = ReadWriteStore(AccountSession(baseUrl, name), null, settings, loginState)
        val username = WikiApi.helper.login(connection, account.botLogin, account.botPassword)
        addSession(baseUrl, name, Account.copy(account, null, username, loginState.snapshot(), 1), language)
    }

    fun applySettings(wiki: AccountSession, notify: NotifySettings) {
        val sessionId = wiki.id
        store.updateState(StateChange(wiki, notify, 7))
        // The notifier runs for each kind that is switched off, once per disabled kind.
        if (!notify.changes) notifier(NotificationType.CHANGES, sessionId)
        if (!notify.watchlist) notifier(NotificationType.WATCHLIST, sessionId)
        if (!notify.streak) notifier(NotificationType.STREAK, sessionId)
    }

    fun notifyWatchers(wiki: AccountSession, watchlist: Boolean, instant: Instant?) {
        val sessionId = wiki.id
        // Nothing happens for a wiki that is not stored or has no notification settings.
        val stored = store.state.wikis.find { it.id == sessionId } ?: return
        val notifySettings = stored.notify ?: return
        // The check time is stored whenever `instant` is given, whether or not that kind is
        // enabled.
        if (instant != null) {
            store.updateState(CheckTimeUpdate(wiki, watchlist, instant))
        }
        // watchlist true means the watchlist, else the changes kind. The notify time is stored only
        // when that kind is enabled and instant is non-null, while the notifier runs either way.
        if (watchlist) {
            if (notifySettings.watchlist && instant != null) {
                store.updateState(NotifyTimeUpdate(wiki, instant, 0))
            }
            notifier(NotificationType.WATCHLIST, sessionId)
        } else {
            if (notifySettings.changes && instant != null) {
                store.updateState(NotifyTimeUpdate(wiki, instant, 1))
            }
            notifier(NotificationType.CHANGES, sessionId)
        }
    }
}
