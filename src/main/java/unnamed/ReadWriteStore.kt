package unnamed

/**
 * The request sender of one wiki client: a [Token] bound to the wiki and, when there is one, the
 * account whose cookies it carries. Only a client with an account asserts a signed-in user.
 */
class ReadWriteStore(val wiki: AccountSession, val account: Account?, http: ViewConfig, cookies: AccountCookieJar) :
    Token(wiki, if (account != null) cookies else null, http, cookies) {

    // True once the session is known to be signed out; changes are then refused before any request.
    @Volatile
    var closing = false

    suspend fun write2(form: Filter?, action: WikiAction?, params: Map<String, Any?>?): Any = write(form!!, action!!, params!!)
}
