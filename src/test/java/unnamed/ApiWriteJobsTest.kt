/*
 * Sends changes to a seeded wiki through WikiApi and checks what the wiki then holds. setUp starts
 * the wiki once and signs in admin and editor bot passwords. It keeps the editor's Account so
 * tests can build extra clients from it, locked or with a closing sender. Each change object goes
 * either through WikiTestSupport.confirmAndSubmit or straight to submitEdit with a Filter built
 * from the change. refused checks the refusal, whether it is an API error code or a message. The
 * tests change the shared wiki as they run: they publish edits, roll back and undo, block, and
 * restore pages.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import unnamed.WikiTestSupport.client
import unnamed.WikiTestSupport.confirmAndSubmit
import unnamed.WikiTestSupport.signIn

/** Changes through the confirm-and-submit pipeline: edit, patrol, rollback, undo, admin actions. */
class ApiWriteJobsTest {
    companion object {
        lateinit var admin: WikiApi
        lateinit var editor: WikiApi
        lateinit var editorAccount: Account

        @JvmStatic
        @BeforeClass
        fun setUp() = runBlocking<Unit> {
            WikiTestSupport.start()
            admin = client(signIn("Admin@Bot", "adminbot-pass"))
            editorAccount = signIn("Editor@Bot", "editorbot-pass")
            editor = client(editorAccount)
        }

        @JvmStatic @AfterClass fun stopWiki() = WikiTestSupport.stop()

        /**
         * Builds the edit on the page's current revision, its timestamp and the server time read
         * just now. Later edits by others make such an edit stale.
         */
        suspend fun edit(api: WikiApi, title: String, text: String, isNew: Boolean = false): Edit {
            val page = api.getPageContent(title, null)
            return Edit(api.client, title, text, "Test", false, isNew, null, "", page.revId, page.revTimestamp, page.serverTime, false, 1, 0)
        }

        /**
         * Runs the block and expects it to throw. An ApiException is compared by its code, any
         * other exception by its message. fail throws an AssertionError, which is an Error rather
         * than an Exception, so a change that goes through still fails the test.
         */
        suspend fun refused(expected: String, block: suspend () -> Any?) {
            try {
                block()
                fail("not refused: $expected")
            } catch (e: Exception) {
                assertEquals(expected, if (e is ApiException) e.code else e.message)
            }
        }
    }

    @Test
    fun editIsPublishedOnItsBaseRevision() = runBlocking<Unit> {
        val text = "Use '''bold''' and ''italic''.\n\nMore help."
        val result = confirmAndSubmit(admin, edit(admin, "Help:Editing", text))
        assertEquals("Edit published", result.message)
        // The published revision holds exactly the sent text.
        assertEquals(text, admin.getRevisionContent(result.revId))
    }

    @Test
    fun editConflictCreateOverExistingAndNoChange() = runBlocking<Unit> {
        assertEquals("Page created", confirmAndSubmit(admin, edit(admin, "Conflict", "One", isNew = true)).message)
        // Built on revision "One" but not sent until the editor has published "Three" on top of
        // it.
        val stale = edit(admin, "Conflict", "Two")
        val theirs = confirmAndSubmit(editor, edit(editor, "Conflict", "Three"))
        // Sending the stale edit is refused as a conflict, and the page's last revision stays the
        // editor's.
        refused("editconflict") { confirmAndSubmit(admin, stale) }
        assertEquals(theirs.revId, admin.getPageInfo("Conflict").lastRevId)
        // Creating a page that already exists is refused rather than overwriting it.
        refused("articleexists") { confirmAndSubmit(admin, edit(admin, "Conflict", "Four", isNew = true)) }
        val same = confirmAndSubmit(admin, edit(admin, "Conflict", "Three"))
        assertEquals("No changes", same.message)
        // Sending the current text again reports no change and creates no revision, so revId is 0.
        assertEquals(0L, same.revId)
    }

    @Test
    fun previewRendersTextAsTheSignedInUser() = runBlocking<Unit> {
        val preview = admin.parseText("Sandbox", "'''Bold''' ~~~~")
        assertTrue(preview.html.contains("<b>Bold</b>"))
        // The signature is expanded for the parsing user, so the preview links to Admin's user
        // page.
        assertTrue(preview.html.contains("User:Admin"))
    }

    @Test
    fun rollbackRestoresTheLastOtherAuthor() = runBlocking<Unit> {
        val result = confirmAndSubmit(admin, RollbackAction(admin.client, "Sandbox", "192.0.2.7", "", false))
        assertEquals("Edits rolled back", result.message)
        // Rolling back the anonymous user's edit restores Admin's text, the last by another
        // author. A second rollback has nothing of that user's left on top.
        assertEquals("Try editing here.\n\n* one\n* two\n* three", admin.getRevisionContent(result.revId))
        refused("alreadyrolled") { confirmAndSubmit(admin, RollbackAction(admin.client, "Sandbox", "192.0.2.7", "", false)) }
    }

    @Test
    fun undoRevertsTheLatestEditOnly() = runBlocking<Unit> {
        val revs = admin.getRevisions("Main Page", null).changes
        val result = confirmAndSubmit(admin, UndoEditAction(admin.client, "Main Page", revs[0].revId, revs[0].user, "", false))
        assertEquals("Edit undone", result.message)
        // Undoing the newest revision leaves the same text as the one before it.
        assertEquals(admin.getRevisionContent(revs[1].revId), admin.getRevisionContent(result.revId))
        // Undoing the older revision is refused by the wiki.
        refused("undofailure") { confirmAndSubmit(admin, UndoEditAction(admin.client, "Main Page", revs[1].revId, revs[1].user, "", false)) }
    }

    @Test
    fun changeIsSentOnlyOnceAndOnlyWhenConfirmed() = runBlocking<Unit> {
        val first = edit(admin, "Help:Editing", "First")
        val other = edit(admin, "Help:Editing", "Other")
        // A Filter built from another change doesn't confirm this one, even for the same page.
        refused("This change has not been confirmed.") { admin.submitEdit(first, Filter(other)) }
        val slide = Filter(first)
        admin.submitEdit(first, slide)
        // The same Filter can't confirm a second send: it is used up by the first.
        refused("This change has not been confirmed.") { admin.submitEdit(first, slide) }
        // Only the first, confirmed send reached the page.
        assertEquals("First", admin.getPageContent("Help:Editing", null).text)
    }

    @Test
    fun lockedForeignOrSignedOutChangesAreRefusedBeforeSending() = runBlocking<Unit> {
        val before = admin.getPageInfo("Help:Editing").lastRevId
        val change = edit(admin, "Help:Editing", "Refused")
        // A client built as locked refuses the change with the lock's message.
        refused("Changes are locked") { confirmAndSubmit(client(editorAccount, locked = true), change) }
        // A change whose session names another wiki is refused by admin's client.
        val elsewhere = Edit(AccountSession("other", WikiTestSupport.BASE, "Other", null, NotifySettings(false, false, false), null),
            "Help:Editing", "Refused", "", false, false, null, "", change.baseRevId, change.baseTimestamp, "", false, 0, 0)
        refused("This change is for another wiki.") { confirmAndSubmit(admin, elsewhere) }
        refused("Not signed in") { confirmAndSubmit(client(null), change) }
        val closing = client(editorAccount)
        // A client whose sender is closing is treated as signed out.
        closing.sender.closing = true
        refused("Not signed in") { confirmAndSubmit(closing, change) }
        // The wiki dropped the session of an account without a bot password: only the anonymous token comes back.
        refused("Not signed in") { confirmAndSubmit(client(WikiTestSupport.account("Editor", "", AccountKind.FANDOM)), change) }
        // Every attempt above was refused before sending, so the last revision is unchanged.
        assertEquals(before, admin.getPageInfo("Help:Editing").lastRevId)
    }

    @Test
    fun writeWithoutAnAnswerAsksToCheckTheHistory() = runBlocking<Unit> {
        // The stand-in fails with HTTP 500 on an expiry it cannot read.
        val block = BlockUser(admin.client, "192.0.2.9", "soon", "", false, false, false, false)
        val slide = Filter(block)
        refused("No response. Check the page history before trying again.") { admin.submitEdit(block, slide) }
        // With no answer the Filter still counts as used, so the change can't be sent again
        // blindly.
        assertTrue(slide.consumed)
    }

    @Test
    fun missingRightsAndEmptyRequiredFieldsAreRefused() = runBlocking<Unit> {
        // The editor lacks block and patrol rights, so both are refused with the wiki's permission
        // code.
        refused("permissiondenied") { confirmAndSubmit(editor, BlockUser(editor.client, "192.0.2.7", "1 day", "", false, false, false, false)) }
        val rc = editor.getRecentChanges(ChangeFilter(13), editor.getCurrentUser(), null, null).changes.first { !it.isLog() }
        refused("permissiondenied") { confirmAndSubmit(editor, PatrolChange(editor.client, rc.title, rc.revId)) }
        // Moving without leaving a redirect needs suppressredirect.
        refused("permissiondenied") { confirmAndSubmit(editor, MovePage(editor.client, "User:Editor", "User:Editor/Old", "", false, false)) }
        // An empty target title is refused as a missing parameter, and the page stays where it
        // was.
        refused("missingparam") { confirmAndSubmit(admin, MovePage(admin.client, "User:Editor", "", "", true, false)) }
        assertTrue(admin.getPageInfo("User:Editor").exists)

        // The confirm sheet is offered only for rights of a signed-in session.
        val session = Request(editor.client, editorAccount, editor)
        session.userInfo.value = editor.getCurrentUser()
        assertTrue(session.hasRight("edit"))
        assertFalse(session.hasRight("block"))
        session.signedOut.value = true
        assertFalse(session.hasRight("edit"))
    }

    @Test
    fun blockUserAndChangeABlock() = runBlocking<Unit> {
        val result = confirmAndSubmit(admin, BlockUser(admin.client, "192.0.2.8", "1 day", "Spam", true, true, false, false))
        // The message names the blocked target.
        assertEquals("192.0.2.8 blocked", result.message)
        // Addresses are never autoblocked.
        assertEquals(listOf("nocreate"), admin.getBlocks(null).changes.first { it.user == "192.0.2.8" }.flags)
        // The two calls on Vandal differ only in the last flag. Without it an existing block is
        // refused; with it the block is replaced, as the new reason shows.
        refused("alreadyblocked") { confirmAndSubmit(admin, BlockUser(admin.client, "Vandal", "1 day", "Again", false, false, true, false)) }
        confirmAndSubmit(admin, BlockUser(admin.client, "Vandal", "1 day", "Again", false, false, true, true))
        assertEquals("Again", admin.getUserInfo("Vandal").block!!.reason)
    }

    @Test
    fun restoreBringsADeletedPageBackOnce() = runBlocking<Unit> {
        assertEquals("Page restored", confirmAndSubmit(admin, RestorePage(admin.client, "Old page", "Needed")).message)
        assertTrue(admin.getPageInfo("Old page").exists)
        // After the restore nothing is left to undelete, so a second restore is refused.
        refused("cantundelete") { confirmAndSubmit(admin, RestorePage(admin.client, "Old page", "Needed")) }
    }
}
