package unnamed

/** Signs a bot account in again with its bot password after the wiki dropped its session. */
class Loader(private val api: WikiApi, continuation: Any?, kind: Int) {
    suspend fun load() {
        val account = api.session ?: return
        WikiApi.helper.login(api.sender, account.botLogin, account.botPassword)
    }
}
