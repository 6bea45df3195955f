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
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val draftStorage = Storage(draftsDir)
    val drafts = mutableStateOf(draftStorage.list())
    val session = mutableStateOf<Request?>(null)
    /**
     * The stack always keeps its base entry: popJob stops at one entry and switchDraft replaces it
     * in place, so lastIndex is always valid.
     */
    val jobStack = mutableStateListOf(JobEntry(EmptyLists.value))
    val streak = mutableStateOf(false)
    val currentJob = mutableStateOf<JobEntry?>(null)
    val attempts = mutableStateOf(0)
    val busy = mutableStateOf(false)
    val pendingAction = mutableStateOf<ActionRequest?>(null)
    val count = mutableStateOf(0)
    val changeLog = ChangeLog(28)
    var notifier: (NotificationType, String) -> Unit = { _, _ -> }

    init {
        // Falls back to the first stored session. With none, session stays null.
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
        override fun invoke(composer: Any?, changed: Any?): Any {
            AppRoot.messageBar(this@WikiEditorViewModel, composer as ComposerHost)
            return Unit
        }
    }

    /** Leaves the entry on top; false when only the base entry is left. */
    fun back(): Boolean {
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
        val edits = k.edits
        for (change in list) {
            val patrolled = change.patrolled
            if (!change.isLog()) {
                val revId = change.revId
                if (revId > 0L && patrolled != null) {
                    k.patrolStatus[revId] = patrolled
                }
            }
        }
        val user = k.currentUserInfo() ?: return
        var name: String? = user.name
        // With no account, or when signed out, no edits count as the user's own.
        if (k.account == null || k.isSignedOut()) {
            name = null
        }
        if (name != null) {
            val own = list.filter {
                // Revisions already in ownEdits are skipped, so each own edit is counted once. The
                // user name is matched ignoring case.
                !it.isLog() && it.revId > 0L && it.user.equals(name, ignoreCase = true) &&
                    !k.ownEdits.containsKey(it.revId)
            }
            if (own.isNotEmpty()) {
                k.ownEdits = k.ownEdits + own.associate { it.revId to it.timestamp }
                val value = edits.value
                // Statistics are merged only when already loaded; a null value stays null.
                edits.value = if (value != null) DailyEdits.withEdits(value, k.ownEdits) else null
            }
        }
    }

    fun addSession(s: String, s1: String, b: Account?, s2: String?) {
        var account = b
        // Another stored account of the same kind and user name keeps its id.
        val duplicate = if (account != null) {
            store.state.accounts.find {
                it.kind == account.kind && it.userName == account.userName && it.id != account.id
            }
        } else {
            null
        }
        // Reusing the duplicate's id makes the state change update that stored account instead of
        // adding a second one.
        if (account != null && duplicate != null) {
            account = Account.copy(account, duplicate.id, null, null, 36)
        }
        if (account != null) {
            val accountId = account.id
            synchronized(store) {
                store.sessions.remove(accountId)
            }
        }
        // A session with the same URL keeps its id and notification settings, and its language
        // unless s2 is given.
        val existing = store.state.wikis.find { it.base == s }
        val id = existing?.id ?: UUID.randomUUID().toString()
        val accountId = account?.id
        val notifications = existing?.notify ?: NotifySettings(false, false, false)
        val language = s2 ?: existing?.icon
        val newSession = AccountSession(id, s, s1, accountId, notifications, language)
        store.updateState(StateChange(account, newSession, 6))
        switchDraft(newSession)
    }

    fun createClient(z: AccountSession, b: Account?): WikiApi {
        val loginState = if (b != null) {
            store.getSession(b)
        } else {
            AccountCookieJar(emptyList()) {}
        }
        val callback = DispatcherCallback(this)
        return WikiApi(z, b, settings, loginState, callback)
    }

    suspend fun updateStreak(k: Request) {
        val acc = k.account ?: return
        val name = acc.userName ?: return
        try {
            // A failed fetch is ignored, and the streak check below uses whatever statistics were
            // already held.
            val edits = k.client.getUserActivity(name, Instant.now(), 30)
            k.edits.value = DailyEdits.withEdits(edits, k.ownEdits)
        } catch (_: Exception) {
        }
        val value = k.edits.value
        val sessionId = k.session.id
        if ((value?.streak ?: 0) > 0) {
            val watch = store.state.wikis.find { it.id == sessionId }?.notify
            if (watch != null && watch.streak) {
                store.updateState(OpenHoldingRoutine(k, 1))
            }
            notifier(NotificationType.STREAK, sessionId)
        }
    }

    fun pushJob(q: Job) {
        jobStack.add(JobEntry(q))
    }

    fun replaceTopJob(q: Job) {
        // The removed entry's scope is cancelled before the new one is pushed. With only the base
        // entry left, that entry is the one replaced.
        jobStack.removeAt(jobStack.lastIndex).scope.cancel()
        jobStack.add(JobEntry(q))
    }

    /**
     * An entry that is not a detail job is never replaced; it gets a new entry pushed above it. A
     * detail entry is replaced in place only when it is the current job or on top of the stack.
     */
    fun replaceJob(yg: JobEntry, c: DetailJob) {
        if (yg.job !is DetailJob) {
            pushJob(c)
        } else if (yg === currentJob()) {
            currentJob()?.scope?.cancel()
            currentJob.value = JobEntry(c)
        } else if (yg === jobStack.lastOrNull()) {
            replaceTopJob(c)
        } else {
            pushJob(c)
        }
    }

    fun popJob() {
        if (jobStack.size <= 1) return
        val yg = jobStack.removeAt(jobStack.lastIndex)
        yg.popped = true
        yg.scope.cancel()
    }

    fun cancelCurrentJob() {
        currentJob()?.scope?.cancel()
        currentJob.value = null
    }

    suspend fun signIn(k: Request) {
        k.error.value = null
        try {
            if (k.currentSiteInfo() == null) {
                k.siteInfo.value = k.client.getSiteInfo()
            }
            val language = k.currentSiteInfo()?.icon
            if (language != null) {
                val sessions = store.state.wikis
                if (sessions.any { it.id == k.session.id && it.icon != language }) {
                    store.updateState(StateChange(k, language, 8))
                }
            }
            var user = k.client.getCurrentUser()
            val account = k.account
            // A bot that comes back anonymous gets one login and one refetch of the user info.
            if (account != null && user.anon && account.kind == AccountKind.BOT) {
                WikiApi.helper.login(k.client.sender, account.botLogin, account.botPassword)
                user = k.client.getCurrentUser()
            }
            k.userInfo.value = user
            val latestAccount = k.account
            // signedOut is false without an account. With an account, it is true when the user is
            // anonymous or the name differs from the account's user name, ignoring case.
            k.signedOut.value = !(latestAccount == null ||
                !user.anon && user.name.equals(latestAccount.userName, ignoreCase = true))
            k.client.sender.closing = k.isSignedOut()
            if (k.isSignedOut() && k.account?.kind == AccountKind.BOT && k.currentUserInfo() != null) {
                showDialog("Incorrect bot login or password", null) { }
            }
            val current = k.account
            // Notifications, streak and rights are handled only for a signed-in account.
            if (current == null || k.isSignedOut()) return
            if (store.state.signedOutTold.contains(current.id)) {
                store.updateState(OpenHoldingRoutine(k, 0))
            }
            notifier(NotificationType.SIGNED_OUT, current.id)
            updateStreak(k)
            // IO and API failures here leave rights null. Any other exception falls to the outer
            // catch and becomes the session error.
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
     * The checks run in this order, and pendingAction is set only when all of them pass.
     */
    fun requestAction(r: WikiAction, pp: Dimension) {
        val k = currentSession() ?: return
        if (store.state.settings.changesLocked) {
            // Shown as the card that leads back to the settings (PageRenderer 9).
            scope.launch(block = ShowMessageTask(this, "Changes are locked", null, { }, null, 9))
            return
        }
        if (k.account == null) {
            showDialog("Not signed in", null) { }
            return
        }
        if (k.isSignedOut()) {
            showDialog("Signed out. Sign in again.", null) { }
            return
        }
        if (!k.hasRight(r.requiredRight())) {
            showDialog("Permission denied", null) { }
            return
        }
        pendingAction.value = ActionRequest(r, pp)
    }

    fun insertMarkup(s: String, i: Int) {
        val sessionId = currentSession()?.session?.id ?: return
        store.updateState(StateChange(s, sessionId, 5))
        // For i == 0, a link whose prefix is "File", "Image" or the site's namespace 6 name opens
        // as a file. A link without a colon has an empty prefix and opens as a page.
        val job = if (i == 0) {
            // The namespace prefix of the link, e.g. "File" in "File:Example.png".
            val prefix = s.substringBefore(':', "").trim()
                .replace('_', ' ')
            if (prefix.isEmpty()) PageJob(s, i) else {
                val imageNs = listOfNotNull(
                    "File", "Image",
                    currentSession()?.currentSiteInfo()?.namespaces?.find { it.id == 6 }?.name
                )
                if (imageNs.any { it.equals(prefix, ignoreCase = true) }) {
                    FileJob(s, null)
                } else {
                    PageJob(s, i)
                }
            }
        } else {
            PageJob(s, i)
        }
        pushJob(job)
    }

    fun switchDraft(z: AccountSession) {
        val account = findAccount(z.accountId)
        val client = createClient(z, account)
        val request = Request(z, account, client)
        val connection = client.sender
        connection.flusher = ConnectionListener(this, request, 0)
        session.value = request
        if (store.state.currentWiki != z.id) {
            store.updateState(CurrentSessionUpdate(z, 1))
        }
        // Every job above the base entry is cancelled, then the base entry itself is replaced, so
        // no job started for the previous session keeps running.
        while (jobStack.size > 1) {
            jobStack.removeAt(jobStack.lastIndex).scope.cancel()
        }
        jobStack[0].scope.cancel()
        jobStack[0] = JobEntry(EmptyLists.value)
        cancelCurrentJob()
        scope.launch(block = SignInTask(0, this, null, request))
    }

    fun openDraft(s: String, s1: String?, s2: String) {
        val current = currentSession() ?: return
        val accountId = current.session.id
        // A stored draft for the same session id, title and section is opened instead of loading
        // the page again.
        val draft = draftStorage.list().find {
            it.wikiId == accountId && it.title == s && it.section == s1
        }
        if (draft != null) {
            pushJob(DeleteJob(draft.id))
        } else {
            scope.launch(
                block = ViewLoadContinuation(
                    current, s, s1, s2, this, null, 2
                ) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    fun deleteDraft(s: String) {
        val storage = draftStorage
        File(storage.dir, "$s.json").delete()
        drafts.value = storage.list()
    }

    fun saveDraftToFile(z: DraftRecord) {
        val storage = draftStorage
        // The file is written under a .new name and only then renamed to .json, so the .json name
        // is taken only after the text has been written in full.
        val tempFile = File(storage.dir, "${z.id}.new")
        tempFile.writeText(JSONObject().put("id", z.id).put("wikiId", z.wikiId).put("title", z.title)
            .put("section", z.section ?: JSONObject.NULL).put("sectionHeading", z.sectionHeading).put("isNew", z.isNew)
            .put("baseText", z.baseText).put("text", z.text).put("baseRevId", z.baseRevId)
            .put("baseTimestamp", z.baseTimestamp).put("startTimestamp", z.startTimestamp).put("summary", z.summary)
            .put("minor", z.minor).put("updated", z.updated).toString(), Charsets.UTF_8)
        tempFile.renameTo(File(storage.dir, "${z.id}.json"))
        drafts.value = storage.list()
    }

    fun showDialog(s: String, s1: String? = null, ep: () -> Any? = { }) {
        scope.launch(block = ShowMessageTask(this, s, s1, ep, null, 3))
    }

    suspend fun startEdit(k: String, l: String, m: Account, n: String) {
        // FANDOM accounts are added without a login here.
        if (m.kind == AccountKind.FANDOM) {
            addSession(k, l, m, n)
            return
        }
        // The login runs on a throwaway connection. The returned user name and the login data
        // snapshot go into the stored account.
        val loginState = AccountCookieJar(m.cookies) {}
        val connection = ReadWriteStore(AccountSession(k, l), null, settings, loginState)
        val username = WikiApi.helper.login(connection, m.botLogin, m.botPassword)
        addSession(k, l, Account.copy(m, null, username, loginState.snapshot(), 1), n)
    }

    fun applySettings(z: AccountSession, g1: NotifySettings) {
        val sessionId = z.id
        store.updateState(StateChange(z, g1, 7))
        if (!g1.changes) notifier(NotificationType.CHANGES, sessionId)
        if (!g1.watchlist) notifier(NotificationType.WATCHLIST, sessionId)
        if (!g1.streak) notifier(NotificationType.STREAK, sessionId)
    }

    fun notifyWatchers(z: AccountSession, z1: Boolean, instant: Instant?) {
        val sessionId = z.id
        val wiki = store.state.wikis.find { it.id == sessionId } ?: return
        val notifySettings = wiki.notify ?: return
        if (instant != null) {
            store.updateState(CheckTimeUpdate(z, z1, instant))
        }
        // z1 selects the watchlist, otherwise the changes kind. The notify time is stored only
        // when that kind is enabled and instant is non-null, while the notifier runs either way.
        if (z1) {
            if (notifySettings.watchlist && instant != null) {
                store.updateState(NotifyTimeUpdate(z, instant, 0))
            }
            notifier(NotificationType.WATCHLIST, sessionId)
        } else {
            if (notifySettings.changes && instant != null) {
                store.updateState(NotifyTimeUpdate(z, instant, 1))
            }
            notifier(NotificationType.CHANGES, sessionId)
        }
    }
}
