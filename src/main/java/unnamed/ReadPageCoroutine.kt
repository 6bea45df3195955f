package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject

/**
 * Sends one request to `<wiki base>/api.php` and returns the JSON reply (formatversion 2). Reads
 * go as GET; [post] sends a form POST (changes, login, logout, previews). [assertUser] adds
 * assert=user, so a request made after the wiki dropped the session fails instead of running
 * signed out. Error replies become exceptions.
 */
class ReadPageCoroutine(
    private val params: Map<String, Any?>,
    private val assertUser: Boolean,
    private val token: Token,
    private val post: Boolean,
    private val client: OkHttpClient,
) {
    operator fun invoke(scope: CoroutineScope): Any {
        val fields = LinkedHashMap<String, String>()
        fields["format"] = "json"
        fields["formatversion"] = "2"
        if (assertUser) fields["assert"] = "user"
        // The caller's order is kept, so a token given last is sent last.
        for ((key, value) in params) {
            if (value != null) fields[key] = value.toString()
        }
        val url = (token.session.base + "/api.php").toHttpUrl()
        val request = if (post) {
            val body = FormBody.Builder()
            for ((key, value) in fields) body.add(key, value)
            okhttp3.Request.Builder().url(url).post(body.build()).build()
        } else {
            val query = url.newBuilder()
            for ((key, value) in fields) query.addQueryParameter(key, value)
            okhttp3.Request.Builder().url(query.build()).build()
        }
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val json = try {
                JSONObject(response.body!!.string())
            } catch (e: JSONException) {
                throw ResponseException("The wiki sent an unexpected reply.", e)
            }
            val error = json.optJSONObject("error") ?: return json
            val code = error.optString("code")
            val info = error.optString("info").ifEmpty { code }
            throw when (code) {
                "assertuserfailed", "assertnameduserfailed", "assertbotfailed" -> AuthException(code, info)
                "notloggedin", "mustbeloggedin" -> FetchException()
                "editconflict" -> ConflictException(code, info)
                else -> ApiException(code, info)
            }
        }
    }
}
