/*
 * Drives SyncWorker.syncAll over a StateStore preset with accounts and wikis, against the test
 * wiki server, and checks the notifications it returns. The first run only records where each
 * watched feed stands; later runs report recent changes and watchlist changes made by Editor. It
 * also checks a streak reminder on a day with no edits and a one-time signed-out notice. Each
 * wiki's NotifySettings flags choose which checks run. The streak test replaces the worker's
 * private clock through reflection.
 */
package unnamed

import java.io.File
import java.security.Security
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.WikiTestSupport.client
import unnamed.WikiTestSupport.confirmAndSubmit
import unnamed.WikiTestSupport.signIn

/** The periodic check and the notifications it produces. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startWiki() {
            Security.addProvider(AndroidKeyStoreProvider())
            WikiTestSupport.start()
        }

        @JvmStatic @AfterClass fun stopWiki() = WikiTestSupport.stop()
    }

    private fun store(accounts: List<Account>, wikis: List<AccountSession>): StateStore {
        // The temp file is deleted so the store starts empty. The update then sets only the
        // accounts and wikis.
        val store = StateStore(DraftStorage(File.createTempFile("state", ".bin").apply { delete() }))
        store.updateState(UnaryFunction { AppState.copy(it as AppState, accounts, wikis, null, null, null, null, null, null, 0xFC) })
        return store
    }

    private fun wiki(id: String, base: String, account: Account?, changes: Boolean = false, watchlist: Boolean = false, streak: Boolean = false) =
        AccountSession(id, base, "Test Wiki", account?.id, NotifySettings(changes, watchlist, streak), null)

    private suspend fun editByEditor(wiki: AccountSession, title: String) {
        // Signs in as Editor each time. It appends a line to the page's current text, based on the
        // revision it just read.
        val editor = client(signIn("Editor@Bot", "editorbot-pass"), wiki = wiki)
        val page = editor.getPageContent(title, null)
        confirmAndSubmit(editor, Edit(editor.client, title, page.text + "\nMore.", "", false, false, null, "",
            page.revId, page.revTimestamp, "", false, 1, 0))
    }

    @Test
    fun checkReportsNewChangesSinceTheFirstRun() = runBlocking<Unit> {
        val admin = signIn("Admin@Bot", "adminbot-pass")
        val watched = wiki("changes", WikiTestSupport.BASE, admin, changes = true)
        val quiet = wiki("quiet", WikiTestSupport.BASE + "/de", admin)
        // A wiki that cannot be reached is skipped without stopping the others.
        val broken = wiki("broken", "https://nowiki.fandom.com", null, changes = true)
        val store = store(listOf(admin), listOf(broken, watched, quiet))
        val worker = SyncWorker(store, ViewConfig())

        // The first run only records where the feed stands.
        assertTrue(worker.syncAll().isEmpty())
        // Only the wiki with changes on gets a changes mark. quiet has every notice off, so
        // nothing is recorded for it.
        assertNotNull(store.state.marks["changes"]!!.changes)
        assertNull(store.state.marks["quiet"])

        editByEditor(watched, "Help:Editing")
        val notes = worker.syncAll()
        // The single edit since the first run gives one CHANGES notification. It has a count in
        // message and one line per change in messages.
        assertEquals(1, notes.size)
        assertEquals(NotificationType.CHANGES, notes[0].type)
        assertEquals("1 new change", notes[0].message)
        assertTrue(notes[0].messages.single().contains("Editor edited Help:Editing"))
        // Nothing new since: nothing to tell again.
        assertTrue(worker.syncAll().isEmpty())
    }

    @Test
    fun checkReportsWatchlistChangesByOthers() = runBlocking<Unit> {
        val admin = signIn("Admin@Bot", "adminbot-pass")
        // On its own wiki, so that no other test's change falls in the same second as the first run.
        val wiki = wiki("watch", WikiTestSupport.BASE + "/de", admin, watchlist = true)
        val worker = SyncWorker(store(listOf(admin), listOf(wiki)), ViewConfig())
        assertTrue(worker.syncAll().isEmpty())
        editByEditor(wiki, "Spielwiese")
        val notes = worker.syncAll()
        assertEquals(listOf(NotificationType.WATCHLIST), notes.map { it.type })
        assertEquals("1 new change on your watchlist", notes[0].message)
    }

    @Test
    fun streakReminderComesOnceInTheLastHoursOfADayWithoutEdits() = runBlocking<Unit> {
        val admin = signIn("Admin@Bot", "adminbot-pass")
        // The day after Admin's last edit, at 21:00 UTC.
        val last = client(admin).getUserContribs("Admin", null).changes[0].timestamp
        val day = last.atOffset(ZoneOffset.UTC).toLocalDate().plusDays(1)
        val store = store(listOf(admin), listOf(wiki("streak", WikiTestSupport.BASE, admin, streak = true)))
        val worker = SyncWorker(store, ViewConfig())
        // clock is a private field holding a function that gives the current instant. Replacing it
        // pins now to 21:00 UTC on the day after Admin's last edit, so that day has no edits.
        SyncWorker::class.java.getDeclaredField("clock").apply { isAccessible = true }
            .set(worker, { day.atTime(21, 0).toInstant(ZoneOffset.UTC) })

        val notes = worker.syncAll()
        assertEquals(listOf(NotificationType.STREAK), notes.map { it.type })
        assertEquals("Not edited today", notes[0].title)
        assertTrue(notes[0].message!!.startsWith("Streak: "))
        // The reminder expires at the next midnight UTC, when the day it is about ends.
        assertEquals(day.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC), notes[0].expiry)
        // A second run at the same pinned moment returns nothing, so the reminder is given once.
        assertTrue(worker.syncAll().isEmpty())
    }

    @Test
    fun signedOutAccountIsToldOnceAndThenSkipped() = runBlocking<Unit> {
        // account() stores no cookies and the password is wrong, so the check cannot get a
        // signed-in session for this account.
        val account = WikiTestSupport.account("Editor@Bot", "wrong")
        val store = store(listOf(account), listOf(wiki("out", WikiTestSupport.BASE, account, changes = true)))
        val worker = SyncWorker(store, ViewConfig())
        val notes = worker.syncAll()
        assertEquals(listOf(NotificationType.SIGNED_OUT), notes.map { it.type })
        assertEquals("Incorrect bot login or password", notes[0].message)
        // The told account is kept in the saved state, which is why the next run stays silent.
        assertTrue(store.state.signedOutTold.contains(account.id))
        assertTrue(worker.syncAll().isEmpty())
    }
}
