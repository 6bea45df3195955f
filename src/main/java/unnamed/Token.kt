/*
 * Sends API requests through ReadPageCoroutine on the IO dispatcher and splits them into reads and
 * writes by their action parameter. After an AuthException, read tries loader.load() and one
 * resend, then sets fallback, calls flusher and resends with holdInSeconds false. write needs a
 * Filter that allows the action and turns an IOException into a ResponseException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.io.IOException

open class Token(val session: AccountSession, val accountCookieJar: AccountCookieJar?, baseClient: OkHttpClient, val cookieJar: SavedCookieJar) {
    var loader: Loader? = null

    // Once set, reads are always sent with holdInSeconds = false
    @Volatile
    var fallback = false

    // Client for reads: no redirects, cookies kept in cookieJar
    val readClient: OkHttpClient = baseClient.newBuilder()
        .cookieJar(cookieJar)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    // Client for writes: never retries a request on its own
    val writeClient: OkHttpClient = readClient.newBuilder()
        .retryOnConnectionFailure(false)
        .build()

    var flusher: () -> Any? = LockFlusher(4)

    suspend fun read(
        params: Map<String, Any?>,
        ifSupersetNeeded: Boolean = false,
        holdInSeconds: Boolean = accountCookieJar != null,
    ): JSONObject {
        // A missing action yields null, which is not in READ_ACTIONS, so it is rejected too.
        val action = params["action"] as String?
        if (!READ_ACTIONS.contains(action)) {
            throw IllegalStateException(
                "$action is not a read. Changes go through write().",
            )
        }
        if (fallback) {
            return send(params, ifSupersetNeeded, false)
        }
        try {
            return send(params, ifSupersetNeeded, holdInSeconds)
        } catch (e: AuthException) {
            val loader = this.loader
            if (loader != null) {
                // An ApiException from load or from the retried send is swallowed and control
                // drops to the fallback below; with no loader, the fallback follows at once.
                try {
                    loader.load()
                    return send(params, ifSupersetNeeded, holdInSeconds)
                } catch (e: ApiException) {
                }
            }
        }
        fallback = true
        flusher()
        return send(params, ifSupersetNeeded, false)
    }

    private suspend fun send(params: Map<String, Any?>, ifSupersetNeeded: Boolean, holdInSeconds: Boolean): JSONObject {
        return withContext(Dispatchers.IO) {
            ReadPageCoroutine(params, holdInSeconds, this@Token, ifSupersetNeeded, readClient)(this)
        } as JSONObject
    }

    @Throws(ResponseException::class)
    suspend fun write(form: Filter, action: WikiAction, params: Map<String, Any?>): JSONObject {
        // Holding the lock on form makes the check and the consumed mark one step for any other
        // thread that locks the same form.
        synchronized(form) {
            check(form.allows(action)) { "This change has not been confirmed." }
            form.consumed = true
        }
        check(!READ_ACTIONS.contains(params["action"]))
        try {
            return withContext(Dispatchers.IO) {
                // Writes always pass holdInSeconds true and ifSupersetNeeded true, and use
                // writeClient, which does not retry after a connection failure.
                ReadPageCoroutine(params, true, this@Token, true, writeClient)(this)
            } as JSONObject
        } catch (e: IOException) {
            throw ResponseException("No response. Check the page history before trying again.", e)
        }
    }

    companion object {
        val READ_ACTIONS = setOf("query", "parse", "compare", "login", "logout", "opensearch")
    }
}
