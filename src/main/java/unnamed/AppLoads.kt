package unnamed

import kotlinx.coroutines.launch

/** The home screen's lists and the searches, built where Java screens cannot write suspend code. */
object AppLoads {
    /** The recent changes under the user's filter; their patrol state stays known to diffs opened by revision. */
    @JvmStatic
    fun changes(viewModel: WikiEditorViewModel, request: Request, filter: ChangeFilter): PagedList = PagedList { cursor ->
        val set = request.client.getRecentChanges(filter, request.currentUserInfo(), cursor, null)
        viewModel.recordChanges(request, set.changes.filterNotNull())
        // Changes seen here are not told again.
        if (cursor == null) viewModel.notifyWatchers(request.session, false, set.changes.firstOrNull()?.timestamp)
        set
    }

    /** The signed-in user's watchlist. */
    @JvmStatic
    fun watchlist(viewModel: WikiEditorViewModel, request: Request): PagedList = PagedList { cursor ->
        val set = request.client.getWatchlist(cursor, null, request.currentUserInfo()?.name)
        if (cursor == null) viewModel.notifyWatchers(request.session, true, set.changes.firstOrNull()?.timestamp)
        set
    }

    /** Title suggestions for the search field, then full-text results. */
    @JvmStatic
    fun search(viewModel: WikiEditorViewModel, request: Request, query: String, state: SearchScreenState) {
        state.loading.value = true
        state.error.value = null
        viewModel.scope.launch {
            try {
                state.titles.value = request.client.searchPrefix(query, null)
                state.results.value = request.client.searchPages(query, emptySet())
            } catch (e: Exception) {
                state.error.value = describeError(e)
            } finally {
                state.loading.value = false
            }
        }
    }

    /** Runs a sign-in with a bot password; the form shows what went wrong. */
    @JvmStatic
    fun signIn(viewModel: WikiEditorViewModel, request: Request, form: AccountForm) {
        form.setLoading(true)
        viewModel.scope.launch {
            ContinuationTask(4, viewModel, request.session.base, request.session.name, request.session.icon ?: "", null, form).run(this)
        }
    }

    /** Looks the typed wiki up; when it answers, the form offers to add it, else asks whether to add it anyway. */
    @JvmStatic
    fun checkWiki(viewModel: WikiEditorViewModel, form: AddWikiForm) {
        val base = try {
            WikiUtils.buildWikiUrl(form.url.value as String)
        } catch (e: Exception) {
            form.error.value = "Not a wiki address"
            return
        }
        form.loading.value = true
        form.error.value = null
        viewModel.scope.launch {
            try {
                val api = WikiApi(AccountSession(base, ""), null, viewModel.settings, AccountCookieJar(emptyList()) { })
                val site = api.getSiteInfo()
                form.found.value = FoundWiki(site.name, base, site.language)
            } catch (e: Exception) {
                form.error.value = describeError(e)
                form.dialog.value = true
            } finally {
                form.loading.value = false
            }
        }
    }

    /** Removes a wiki; when it was the current one, the first wiki left becomes current. */
    @JvmStatic
    fun removeWiki(viewModel: WikiEditorViewModel, wiki: AccountSession) {
        val wasCurrent = viewModel.store.state.currentWiki == wiki.id
        viewModel.store.updateState(StateChange(wiki, null, 9))
        if (wasCurrent) {
            val next = viewModel.store.state.wikis.firstOrNull()
            if (next != null) {
                viewModel.switchDraft(next)
            } else {
                viewModel.session.value = null
            }
        }
    }

    /**
     * Signs an account out on the wiki it is open on (when it is the current one) and forgets it;
     * its wikis stay, without an account.
     */
    @JvmStatic
    fun signOut(viewModel: WikiEditorViewModel, account: Account) {
        val request = viewModel.currentSession()
        viewModel.scope.launch {
            if (request != null && request.account?.id == account.id) {
                try {
                    WikiApi.helper.logout(request.client.sender)
                } catch (_: Exception) {
                }
            }
            synchronized(viewModel.store) {
                viewModel.store.sessions.remove(account.id)
            }
            viewModel.store.updateState(StateChange(account, null, 10))
            val current = viewModel.store.state.wikis.find { it.id == viewModel.store.state.currentWiki }
            if (current != null && request?.account?.id == account.id) {
                viewModel.switchDraft(current)
            }
        }
    }

    /** The change waiting for confirmation (WikiEditorViewModel.requestAction), if any. */
    @JvmStatic
    fun pendingAction(viewModel: WikiEditorViewModel): WikiAction? = viewModel.pendingAction.value?.action

    /**
     * Sends the confirmed change. The confirmation lets exactly this change through once; on
     * success the change's callback runs with the wiki's answer and its success text is shown.
     */
    @JvmStatic
    fun submit(viewModel: WikiEditorViewModel, busy: MutableState, error: MutableState, latest: MutableState) {
        val pending = viewModel.pendingAction.value ?: return
        val action = pending.action ?: return
        val request = viewModel.currentSession() ?: return
        busy.value = true
        error.value = null
        latest.value = null
        viewModel.scope.launch {
            try {
                val result = request.client.submitEdit(action, Filter(action))
                viewModel.pendingAction.value = null
                viewModel.showDialog(action.successMessage, null) { }
                pending.callback?.invoke(result)
            } catch (e: Exception) {
                error.value = describeError(e)
                // A conflicting edit offers the other edit, and all changes since this edit began.
                if (action is Edit && e is ConflictException && e.code == "editconflict") {
                    latest.value = try {
                        request.client.getRevisions(action.title, null).changes.firstOrNull()
                    } catch (_: Exception) {
                        null
                    }
                }
            } finally {
                busy.value = false
            }
        }
    }

    /** The diff from the conflicting edit's base revision to the latest one. */
    @JvmStatic
    fun sinceBase(action: WikiAction, latest: Change): Change = latest.copy(oldRevId = (action as Edit).baseRevId)
}
