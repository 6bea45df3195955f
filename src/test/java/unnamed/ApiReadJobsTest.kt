/*
 * Reads from a shared seeded wiki through WikiApi, with no screens involved. The wiki is started
 * once per class in setUp, which signs in an admin and an editor bot password. The editor then
 * submits 50 new pages, so the first feed page fills and a cursor is needed to reach the seeded
 * changes. Each test calls read methods on one of the two clients and checks three things: paging
 * cursors, how ChangeFilter switches narrow feeds, and fields that appear or drop out with the
 * caller's rights. stopWiki shuts the wiki down after all tests.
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
import unnamed.WikiTestSupport.client
import unnamed.WikiTestSupport.signIn

/** Reads against the seeded wiki: feeds, page views and admin lists. */
class ApiReadJobsTest {
    companion object {
        /**
         * Signed in with the Admin bot password. It holds the patrol right that adds patrol state
         * to feed entries.
         */
        lateinit var admin: WikiApi
        /**
         * Signed in with the Editor bot password. It lacks the patrol right and watches Sandbox.
         */
        lateinit var editor: WikiApi

        @JvmStatic
        @BeforeClass
        fun setUp() = runBlocking<Unit> {
            WikiTestSupport.start()
            admin = client(signIn("Admin@Bot", "adminbot-pass"))
            editor = client(signIn("Editor@Bot", "editorbot-pass"))
            // More changes than one page of a feed holds.
            for (i in 1..50) {
                WikiTestSupport.confirmAndSubmit(editor, Edit(editor.client, "Page $i", "Text $i", "", false, true, null, "", 0, "", "", false, 1, 0))
            }
        }

        @JvmStatic @AfterClass fun stopWiki() = WikiTestSupport.stop()

        /**
         * Defaults let every kind of change through and hide nothing, so a test names only the
         * switches it flips. The arguments are passed to ChangeFilter by position, so their order
         * must match its constructor.
         */
        fun filter(edits: Boolean = true, newPages: Boolean = true, logs: Boolean = true, hideBots: Boolean = false,
                   hideMinor: Boolean = false, hideOwn: Boolean = false, unpatrolledOnly: Boolean = false,
                   anonOnly: Boolean = false, namespaces: Set<Int> = emptySet()) =
            ChangeFilter(edits, newPages, logs, hideBots, hideMinor, hideOwn, unpatrolledOnly, anonOnly, namespaces)
    }

    @Test
    fun recentChangesFeedPagesNewestFirst() = runBlocking<Unit> {
        val me = admin.getCurrentUser()
        val first = admin.getRecentChanges(AppState().filter, me, null, null)
        // A feed page holds 50 entries here, and the 50 seeded pages fill the first page exactly.
        assertEquals(50, first.changes.size)
        assertEquals("Page 50", first.changes[0].title)
        assertNotNull(first.cursor)
        val next = admin.getRecentChanges(AppState().filter, me, first.cursor, null)
        // The second page reaches the end of the wiki's changes, so it carries no further cursor.
        assertNull(next.cursor)
        assertTrue(next.changes.isNotEmpty())
        // Entries are compared by key, so a change can't appear on both pages.
        assertTrue(next.changes.none { c -> first.changes.any { it.key == c.key } })
        // The patrol right makes the wiki report each change's patrol state.
        assertTrue((first.changes + next.changes).all { it.patrolled != null })
    }

    @Test
    fun feedFiltersNarrowTheChanges() = runBlocking<Unit> {
        val me = admin.getCurrentUser()
        // Local shortcut for the first page of admin's feed under a filter, as the admin by
        // default.
        suspend fun feed(f: ChangeFilter, user: FetchResult = me) = admin.getRecentChanges(f, user, null, null).changes
        // With edits, new pages and logs all off nothing can match. The result is empty and has no
        // cursor.
        val none = admin.getRecentChanges(filter(edits = false, newPages = false, logs = false), me, null, null)
        assertTrue(none.changes.isEmpty())
        assertNull(none.cursor)

        val logs = feed(filter(edits = false, newPages = false))
        assertTrue(logs.isNotEmpty() && logs.all { it.isLog() })
        // The block log entry's duration becomes readable detail text.
        assertEquals("Duration: 1 week", logs.first { it.logType == "block" }.logDetail)

        assertTrue(feed(filter(newPages = false, logs = false)).any { it.minor })
        // The same feed first shows minor edits, then shows none once hideMinor is set.
        assertTrue(feed(filter(newPages = false, logs = false, hideMinor = true)).none { it.minor })

        val anon = feed(filter(anonOnly = true))
        // Exactly one seeded change is anonymous. Its user field is the address, and its anon flag
        // is set.
        assertEquals(listOf("192.0.2.7"), anon.map { it.user })
        assertTrue(anon[0].anon)

        // A namespace set keeps only changes in those namespaces. Here that is just the Help page.
        assertEquals(setOf("Help:Editing"), feed(filter(namespaces = setOf(12))).map { it.title }.toSet())

        // hideOwn is judged against the user passed in, here the editor's own info.
        val notMine = editor.getRecentChanges(filter(hideOwn = true), editor.getCurrentUser(), null, null).changes
        assertTrue(notMine.isNotEmpty() && notMine.none { it.user == "Editor" })
    }

    @Test
    fun unpatrolledOnlyNeedsThePatrolRight() = runBlocking<Unit> {
        // Help:Editing is by an autopatrolled user, User:Editor is not.
        val unpatrolled = filter(logs = false, unpatrolledOnly = true, namespaces = setOf(2, 12))
        val withRight = admin.getRecentChanges(unpatrolled, admin.getCurrentUser(), null, null).changes
        // With the patrol right the filter holds, leaving only the unpatrolled user page, marked
        // false.
        assertEquals(listOf("User:Editor"), withRight.map { it.title })
        assertEquals(false, withRight[0].patrolled)
        // Without the right the filter is dropped and the patrol state is not asked for (the wiki refuses that).
        val without = editor.getRecentChanges(unpatrolled, editor.getCurrentUser(), null, null).changes
        // Without the right both pages come back and no patrol state is read.
        assertEquals(listOf("User:Editor", "Help:Editing"), without.map { it.title })
        assertTrue(without.all { it.patrolled == null })
    }

    @Test
    fun changesSinceAMarkLeaveOutTheMarkedChange() = runBlocking<Unit> {
        val me = admin.getCurrentUser()
        // The newest change before the 50 new pages.
        val seeded = admin.getRecentChanges(filter(namespaces = setOf(2)), me, null, null).changes.first()
        // The last argument is the mark. Only changes newer than it come back, and in a single
        // page.
        val since = admin.getRecentChanges(filter(), me, null, seeded.timestamp)
        assertNull(since.cursor)
        // Exactly the 50 seeded pages: the marked change itself is left out.
        assertEquals(50, since.changes.size)
        assertTrue(since.changes.all { it.title.startsWith("Page ") })
    }

    @Test
    fun newPagesListHoldsOnlyCreations() = runBlocking<Unit> {
        val me = admin.getCurrentUser()
        val first = admin.getRecentChanges(ChangeFilter(0), me, null, null)
        // The new-pages list is read over two pages, and the pages are joined before the checks.
        val next = admin.getRecentChanges(ChangeFilter(0), me, first.cursor, null)
        val all = first.changes + next.changes
        assertTrue(all.all { it.isNew && !it.isLog() })
        assertTrue(all.any { it.title == "Sandbox" })
        assertTrue(all.none { it.title == "Main Page" && it.user == "Editor" })
    }

    @Test
    fun watchlistShowsWatchedPagesAndNeedsSignIn() = runBlocking<Unit> {
        // The editor watches only Sandbox, whose three revisions are all listed.
        val watched = editor.getWatchlist(null, null, null).changes
        assertEquals(3, watched.size)
        assertTrue(watched.all { it.title == "Sandbox" })
        // Given a user name, the watchlist leaves out that user's changes. Of Sandbox's three
        // revisions, the two by others remain.
        assertEquals(listOf("192.0.2.7", "Admin"), editor.getWatchlist(null, null, "Editor").changes.map { it.user })
        try {
            // A client without an account fails before reading, with a FetchException that says
            // so.
            client(null).getWatchlist(null, null, null)
            fail("watchlist read without an account")
        } catch (e: FetchException) {
            assertEquals("Not signed in", e.message)
        }
    }

    @Test
    fun pageViewHasSectionsAndCategoriesAndFollowsRedirects() = runBlocking<Unit> {
        val page = admin.getPageParse("Main Page")
        assertEquals("Main Page", page.title)
        // Section indices come back as strings, in page order.
        assertEquals(listOf("1", "2"), page.sections.map { it.index })
        assertEquals(listOf("Start"), page.categories)
        assertTrue(page.html.contains("Sandbox"))
        // Parsing the redirect Home gives the target page's title.
        assertEquals("Main Page", admin.getPageParse("Home").title)
        try {
            admin.getPageParse("No such page")
            fail("parsed a missing page")
        } catch (e: ApiException) {
            // A missing page surfaces as an ApiException carrying the wiki's error code.
            assertEquals("missingtitle", e.code)
        }
    }

    @Test
    fun historyListsRevisionsWithSizeChanges() = runBlocking<Unit> {
        val revs = admin.getRevisions("Sandbox", null)
        // Three revisions fit in one page, so there is no cursor.
        assertNull(revs.cursor)
        assertEquals(listOf("192.0.2.7", "Admin", "Editor"), revs.changes.map { it.user })
        val t1 = "Try editing here.\n\n* one\n* two"
        val t2 = "$t1\n* three"
        val t3 = "Try editing here!!!\n\n* one\n* two\n* three\n* spam"
        // Each size change is the length difference to the previous revision, newest first, and
        // the first revision counts its whole length. With these texts: adding "\n* three" gives
        // 8; turning "." into "!!!" and adding "\n* spam" gives 9; the first text is 30. The
        // result is 9, 8, 30.
        assertEquals(listOf(t3.length - t2.length, t2.length - t1.length, t1.length), revs.changes.map { it.sizeDiff })
        // Only the newest revision is top, and only the oldest is the page's creation.
        assertEquals(listOf(true, false, false), revs.changes.map { it.top })
        assertEquals(listOf(false, false, true), revs.changes.map { it.isNew })
        assertTrue(revs.changes[0].anon)
    }

    @Test
    fun pageInfoShowsProtectionLinksAndRedirect() = runBlocking<Unit> {
        val info = admin.getPageInfo("Main Page")
        assertTrue(info.exists)
        assertEquals("Editor", info.author)
        assertEquals(listOf("edit/autoconfirmed/infinity", "move/sysop/infinity"),
            info.protections.map { it.type + "/" + it.level + "/" + it.expiry })
        // Two pages link here, and the count is complete, so moreBacklinks stays false.
        assertEquals(2, info.backlinks)
        assertFalse(info.moreBacklinks)
        assertTrue(info.watched)
        assertFalse(info.redirect)
        assertTrue(admin.getPageInfo("Home").redirect)
        assertFalse(admin.getPageInfo("No such page").exists)
    }

    @Test
    fun searchFindsPagesAndTitlePrefixes() = runBlocking<Unit> {
        // An empty namespace set searches every namespace. The set holding only namespace 0 below
        // drops the Help page.
        val all = admin.searchPages("editing", emptySet())
        assertEquals(setOf("Main Page", "Sandbox", "Help:Editing"), all.map { it.title }.toSet())
        // Match highlighting is markup and is dropped from the snippet.
        assertTrue(all.first { it.title == "Sandbox" }.snippet.startsWith("Try editing here!!!"))
        assertEquals(setOf("Main Page", "Sandbox"), admin.searchPages("editing", setOf(0)).map { it.title }.toSet())
        assertEquals(listOf("Sandbox"), admin.searchPrefix("Sa", null))
        // The prefix applies within the given namespace, so "Ed" finds the user page without its
        // namespace prefix.
        assertEquals(listOf("User:Editor"), admin.searchPrefix("Ed", 2))
    }

    @Test
    fun blocksListGivesFlagsInFixedOrder() = runBlocking<Unit> {
        val blocks = admin.getBlocks(null)
        assertNull(blocks.cursor)
        val b = blocks.changes.single()
        assertEquals("Vandal", b.user)
        assertEquals("Admin", b.by)
        assertEquals("Vandalism", b.reason)
        // The flags come in a fixed order, not in the order the wiki sends them.
        assertEquals(listOf("nocreate", "autoblock", "allowusertalk"), b.flags)
    }

    @Test
    fun logsListNewestFirstWithDetailsAndFilters() = runBlocking<Unit> {
        val log = admin.getLogEvents(null, null, null, null).changes
        assertEquals(listOf("block", "protect", "delete"), log.map { it.logType })
        assertEquals("Duration: 1 week", log[0].logDetail)
        // Protection details keep each action's level and expiry in brackets and parentheses.
        assertEquals("[edit=autoconfirmed] (indefinite) [move=sysop] (indefinite)", log[1].logDetail)
        // The first argument filters by log type; the second filters by page title.
        assertEquals(listOf("Old page"), admin.getLogEvents("delete", null, null, null).changes.map { it.title })
        assertEquals(listOf("Main Page"), admin.getLogEvents(null, "Main Page", null, null).changes.map { it.title })
    }

    @Test
    fun userInfoContributionsAndActivity() = runBlocking<Unit> {
        val vandal = admin.getUserInfo("Vandal")
        assertTrue(vandal.exists)
        assertEquals("Vandalism", vandal.block!!.reason)
        assertTrue(vandal.groups.isEmpty())
        assertEquals(listOf("sysop", "bureaucrat", "bot"), admin.getUserInfo("Admin").groups)
        // An address is flagged ipOrInvalid and counts as a user that doesn't exist.
        val ip = admin.getUserInfo("192.0.2.7")
        assertTrue(ip.ipOrInvalid)
        assertFalse(ip.exists)

        val contribs = admin.getUserContribs("Admin", null).changes
        val sandbox = contribs.first { it.title == "Sandbox" }
        // Admin's Sandbox edit added "\n* three", 8 characters. It is not top because the
        // anonymous edit came after it.
        assertEquals(8, sandbox.sizeDiff)
        assertTrue(sandbox.minor)
        assertFalse(sandbox.top)
        val editorContribs = admin.getUserContribs("Editor", null)
        // The 50 seeded pages fill the editor's first contributions page. The cursor then leads to
        // the older user-page edit.
        assertEquals(50, editorContribs.changes.size)
        val rest = admin.getUserContribs("Editor", editorContribs.cursor)
        assertTrue(rest.changes.any { it.title == "User:Editor" })

        // Reads a 30-day window ending now. The seeding in setUp puts at least 50 edits on today.
        val activity = admin.getUserActivity("Editor", java.time.Instant.now(), 30)
        assertTrue(activity.today >= 50)
        assertTrue(activity.streak >= 1)
        assertEquals(30, activity.days.size)
    }
}
