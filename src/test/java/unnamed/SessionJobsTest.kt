/*
 * Checks bot-password sign-in against a wiki server started once for the class. The session lives
 * in the account's saved cookies, and signing out ends it for every client built from those
 * cookies. The tests also cover the site and user info read when a wiki opens, the fallback to
 * signed-out reads when a session is lost, and the groups and missing rights computed for a
 * restricted login.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test

/** Bot-password sign-in, sign-out, the session check on opening a wiki, rights. */
class SessionJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun startWiki() = WikiTestSupport.start()
        @JvmStatic @AfterClass fun stopWiki() = WikiTestSupport.stop()
    }

    @Test
    fun botPasswordSignInKeepsTheSessionInTheAccountCookies() = runBlocking<Unit> {
        val account = WikiTestSupport.signIn("Editor@Bot", "editorbot-pass")
        assertEquals("Editor", account.userName)
        assertFalse(account.cookies.isEmpty())
        // This client gets no login of its own, only the account's cookies. Reading Editor here
        // therefore shows that the cookies carry the session.
        val user = WikiTestSupport.client(account).getCurrentUser()
        assertEquals("Editor", user.name)
        assertFalse(user.anon)
    }

    @Test
    fun signOutEndsTheSessionOnTheWiki() = runBlocking<Unit> {
        val account = WikiTestSupport.signIn("Editor@Bot", "editorbot-pass")
        // This second client is built from the same saved cookies but has no account. After the
        // logout through the other client, its read shows whether the session ended on the wiki.
        val cookies = AccountCookieJar(account.cookies) {}
        val plain = WikiApi(WikiTestSupport.wiki(), null, ViewConfig(), cookies)
        assertEquals("Editor", plain.getCurrentUser().name)
        WikiApi.helper.logout(WikiTestSupport.client(account).sender)
        assertTrue(plain.getCurrentUser().anon)
    }

    @Test
    fun sessionCheckReadsTheSiteAndTheSignedInUser() = runBlocking<Unit> {
        val api = WikiTestSupport.client(WikiTestSupport.signIn("Admin@Bot", "adminbot-pass"))
        val site = api.getSiteInfo()
        assertEquals("Test Wiki", site.name)
        assertEquals("https://test.fandom.com", site.server)
        assertEquals("Main Page", site.mainPage)
        assertEquals("en", site.language)
        assertEquals("https://test.fandom.com/images/Site-favicon.ico", site.icon)
        // Media and Special are left out; the main namespace gets a name.
        assertEquals(0, site.namespaces.first().id)
        assertTrue(site.namespaces.all { it.id >= 0 })
        assertEquals("(Main)", site.namespaces.first { it.id == 0 }.name)
        val user = api.getCurrentUser()
        assertEquals("Admin", user.name)
        assertTrue(user.groups.contains("sysop"))
        assertTrue(user.rights.contains("block"))
        assertNull(user.block)
    }

    @Test
    fun droppedSessionSignsABotInAgainAndOtherwiseReadsSignedOut() = runBlocking<Unit> {
        // No cookies: the wiki refuses the signed-in read. A bot signs in again with its password.
        val bot = WikiTestSupport.client(WikiTestSupport.account("Editor@Bot", "editorbot-pass"))
        // account() gives no cookies, so this name can only come from the bot signing in again.
        // fallback staying false shows that no signed-out fallback was used.
        assertEquals("Editor", bot.getCurrentUser().name)
        assertFalse(bot.sender.fallback)

        // A wrong bot password, or an account without one, falls back to signed-out reads, once told.
        for (account in listOf(
            WikiTestSupport.account("Editor@Bot", "wrong"),
            WikiTestSupport.account("Editor", "", AccountKind.FANDOM),
        )) {
            val api = WikiTestSupport.client(account)
            var told = 0
            // flusher counts how often the user is told. Two reads with one telling show that the
            // notice comes once per client.
            api.sender.flusher = { told++ }
            assertTrue(api.getCurrentUser().anon)
            assertTrue(api.sender.fallback)
            api.getCurrentUser()
            assertEquals(1, told)
        }
    }

    @Test
    fun restrictedSignInListsTheRightsItsGroupsGrantButItLacks() = runBlocking<Unit> {
        // The FetchResult is built by hand, so only the group and right data read from the wiki
        // decide the result. In the expected list, * is left out, and custom, which the wiki does
        // not list, is shown as Custom.
        val api = WikiTestSupport.client(null)
        // A bot password granted only basic rights; a group the wiki does not list comes last, by name.
        val user = FetchResult("Admin", false, listOf("*", "custom", "user", "sysop"), setOf("read", "edit"), null)
        val rights = api.getUserMemberships(user)
        assertEquals(listOf("user" to "User", "sysop" to "Administrator", "custom" to "Custom"), rights.groups)
        // missingRights holds the rights the listed groups grant but the login's set lacks. edit
        // is in the set, so it is absent. block, delete and move are granted through sysop and are
        // present.
        assertTrue(rights.missingRights.containsAll(listOf("block", "delete", "move")))
        assertFalse(rights.missingRights.contains("edit"))
    }
}
