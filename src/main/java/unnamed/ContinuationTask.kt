/*
 * Runs one of several coroutine jobs, chosen by stateIndex, and casts the untyped constructor
 * fields to whatever that branch needs, so one field means different things in different branches.
 * Branch 0 drains a channel into SaveDraftStep launches. Branches 1 and 3 load page content or
 * message texts into state holders. Branches 2 and 4 log in through
 * WikiEditorViewModel.loginAndAddSession, and branch 5 adopts a logged-in session. Any other index
 * runs a site search. Branches with a loading flag reset it in a finally block, so it clears
 * however the branch ends.
 */
package unnamed

import android.content.Context
import android.webkit.CookieManager
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ContinuationTask(
    private val stateIndex: Byte,
    private val input: Any?,
    private val callback: Any?,
    private val resultState: Any?,
    private val loadingState: Any?,
    private val primaryArg: Any?,
    private val secondaryArg: Any?
) {
    /**
     * Casts made before a try block throw to the caller, as do failures in branch 0 and exceptions
     * in branch 3 other than IOException and ConflictException.
     */
    suspend fun run(scope: CoroutineScope) {
        when (stateIndex.toInt()) {
            0 -> {
                val sequence = input as ReceiveChannel<*>
                val iterator = sequence.iterator()
                // hasNext suspends until an element arrives and returns false once the channel is
                // closed, which ends the loop.
                while (iterator.hasNext()) {
                    val value = iterator.next()
                    // Prefer an element that is already queued over the one just received
                    val selected = sequence.tryReceive().getOrNull() ?: value
                    // launch does not wait, so several saves can run at once; e.g. with a and b
                    // both buffered, next() yields a, tryReceive takes b, and only b is saved.
                    scope.launch(
                        block = SaveDraftStep(
                            selected,
                            callback as WikiEditorViewModel,
                            resultState as MutableState,
                            loadingState as MutableState
                        )
                    )
                }
            }

            1 -> {
                try {
                    val request = primaryArg as Request
                    // secondaryArg and input are the two string arguments; the content goes into
                    // loadingState, while a failure message goes into callback.
                    val content = request.client.getPageContent(secondaryArg as String, input as String)
                    (loadingState as MutableState).setValue(content)
                } catch (e: Exception) {
                    (callback as MutableState).setValue(CommonHelpers.messageOf(e))
                }
            }

            2 -> {
                val state = loadingState as MutableState
                try {
                    try {
                        val dispatcher = primaryArg as WikiEditorViewModel
                        val request = secondaryArg as Request
                        // A null session icon is passed as an empty string.
                        dispatcher.loginAndAddSession(
                            request.session.base,
                            request.session.name,
                            input as Account,
                            request.session.icon ?: ""
                        )
                        (callback as () -> Unit)()
                    } catch (e: Exception) {
                        (resultState as MutableState).setValue(CommonHelpers.messageOf(e))
                    }
                } finally {
                    // The flag is cleared on success and failure alike; callback runs only when
                    // loginAndAddSession returns normally.
                    state.setValue(false)
                }
            }

            3 -> {
                val empty = emptyMap<String, String>()
                val state = callback as MutableState
                val request = primaryArg as Request
                // Titles are the secondaryArg entries followed by the input entries, each
                // prefixed; e.g. [edit] and [move] become right-edit and right-move.
                val combined = (secondaryArg as List<String>) + (input as List<String>)
                val titles = combined.map { "right-$it" }
                // On IOException or ConflictException the state is set to an empty map rather than
                // left unchanged.
                val result = try {
                    request.client.getAllMessages(ArrayList(titles))
                } catch (e: IOException) {
                    empty
                } catch (e: ConflictException) {
                    empty
                }
                state.setValue(result)
            }

            4 -> {
                val state = secondaryArg as AccountForm
                try {
                    val account = primaryArg as Account?
                    val loginAccount = if (account == null) {
                        // With no account given, a new BOT account is built with a random id,
                        // trimmed credentials, an empty third field and no cookies.
                        val accountId = UUID.randomUUID().toString()
                        val username = (state.usernameInput.value as String).trim()
                        val password = (state.passwordInput.value as String).trim()
                        Account(accountId, AccountKind.BOT, "", username, password, emptyList<SavedCookie>())
                    } else {
                        account
                    }
                    val dispatcher = input as WikiEditorViewModel
                    // Argument order here is callback, resultState, the account, then
                    // loadingState, all but the account cast to String.
                    dispatcher.loginAndAddSession(
                        callback as String,
                        resultState as String,
                        loginAccount,
                        loadingState as String
                    )
                } catch (e: Exception) {
                    state.showError(CommonHelpers.messageOf(e))
                } finally {
                    // Loading ends whether loginAndAddSession succeeded or failed.
                    state.setLoading(false)
                }
            }

            5 -> {
                val cookieJar = input as AccountCookieJar
                val screenState = secondaryArg as WikiEditorViewModel
                val state = loadingState as MutableState
                try {
                    // The API is built over the given session and cookie jar, with null as its
                    // second argument.
                    val api = WikiApi(primaryArg as AccountSession, null, screenState.settings, cookieJar)
                    val userInfo = api.getCurrentUser()
                    // Only a non-anonymous user is adopted. resultState becomes true before
                    // cookies are cleared and the session is added, so it stays true if a later
                    // step throws, because the catch ignores errors.
                    if (!userInfo.anon) {
                        (resultState as MutableState).setValue(true)
                        // Clears the WebView cookie store without a completion callback; the new
                        // FANDOM account keeps the jar's entries.
                        CookieManager.getInstance().removeAllCookies(null)
                        val login = primaryArg as AccountSession
                        screenState.addSession(
                            login.base,
                            login.name,
                            Account(
                                UUID.randomUUID().toString(),
                                AccountKind.FANDOM,
                                userInfo.name, "", "",
                                cookieJar.entries
                            ),
                            null
                        )
                    }
                } catch (e: Exception) {
                    // A failed check is ignored; only the loading flag is reset
                } finally {
                    state.setValue(false)
                }
            }

            else -> {
                val state = secondaryArg as WikiSearchState
                val error = state.errorMessage
                val fallback = "Search failed"
                try {
                    val dispatcher = input as WikiEditorViewModel
                    // The current continuation is handed to fetchWithDispatcher, whose return
                    // value is either the results or the suspension marker, in which case the
                    // search resumes this coroutine later.
                    val results = suspendCoroutineUninterceptedOrReturn<Any?> { WikiSiteSearch.fetchWithDispatcher(
                        dispatcher.settings,
                        callback as String,
                        resultState as String?, it)
                    }
                    state.results.setValue(results)
                } catch (e: IOException) {
                    // On IOException, "No connection" is shown only when no network is available;
                    // otherwise the message is null.
                    val message = if (AnimationFactory.isNetworkAvailable(loadingState as Context)) {
                        null
                    } else {
                        "No connection"
                    }
                    // A null message falls back, so an IOException with the network up shows
                    // "Search failed".
                    error.setValue(message ?: fallback)
                } catch (e: Exception) {
                    error.setValue(fallback)
                } finally {
                    state.loading.setValue(false)
                }
            }
        }
    }
}
