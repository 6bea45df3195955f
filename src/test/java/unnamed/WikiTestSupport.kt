package unnamed

import wikiserver.WikiServer

/**
 * Shared setup of the API tests: one wiki stand-in per test class (all requests go to it through
 * wiki.server), and wikis, accounts and clients built the way the app builds them.
 */
object WikiTestSupport {
    const val BASE = "https://test.fandom.com"
    private var server: WikiServer? = null

    fun start() {
        val s = WikiServer.start(0)
        server = s
        System.setProperty("wiki.server", "127.0.0.1:" + s.port())
    }

    fun stop() {
        server?.stop()
        server = null
        System.clearProperty("wiki.server")
    }

    fun wiki(accountId: String? = null, notify: NotifySettings = NotifySettings(false, false, false)) =
        AccountSession("test", BASE, "Test Wiki", accountId, notify, null)

    /** As WikiEditorViewModel.loginAndAddSession: a bot login on a throwaway connection; the account keeps its cookies. */
    suspend fun signIn(botLogin: String, password: String, kind: AccountKind = AccountKind.BOT): Account {
        val cookies = AccountCookieJar(emptyList()) {}
        val name = WikiApi.helper.login(ReadWriteStore(AccountSession(BASE, "Test Wiki"), null, ViewConfig(), cookies), botLogin, password)
        return Account.copy(account(botLogin, password, kind), null, name, cookies.snapshot(), 1)
    }

    fun account(botLogin: String, password: String, kind: AccountKind = AccountKind.BOT) =
        Account("acc-$botLogin", kind, botLogin.substringBefore('@'), botLogin, password, emptyList<SavedCookie>())

    /** As WikiEditorViewModel.createClient: the account's cookies in an AccountCookieJar, the lock read on every change. */
    fun client(account: Account?, locked: Boolean = false, wiki: AccountSession = wiki(account?.id)) =
        WikiApi(wiki, account, ViewConfig(), AccountCookieJar(account?.cookies ?: emptyList()) {}, Action { locked })

    /** The slide on the confirm sheet, then the submit. */
    suspend fun confirmAndSubmit(api: WikiApi, action: WikiAction): ActionResult =
        api.submitEdit(action, Filter(action)) as ActionResult
}
