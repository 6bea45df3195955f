/*
 * Checks how a comparison of two revisions becomes typed lines with old and new line numbers and
 * changed-word tokens, and how the next revision is found. The companion starts the wiki server
 * once, signs in as Editor, and keeps the client in api for every test. twoRevisions lets a test
 * create a page and edit it, so it can compare text it chose itself. show turns each diff line
 * into one string, and trimEnd drops the space left by empty text, so a whole diff compares with a
 * single assertEquals.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import unnamed.WikiTestSupport.client
import unnamed.WikiTestSupport.confirmAndSubmit
import unnamed.WikiTestSupport.signIn

/** A diff as lines with type, line numbers and changed words; older/newer navigation. */
class DiffParsingTest {
    companion object {
        lateinit var api: WikiApi

        @JvmStatic
        @BeforeClass
        fun setUp() = runBlocking<Unit> {
            WikiTestSupport.start()
            // start must run first, because signIn talks to the wiki server that start launches
            // and names in the wiki.server property.
            api = client(signIn("Editor@Bot", "editorbot-pass"))
        }

        @JvmStatic @AfterClass fun stopWiki() = WikiTestSupport.stop()

        // "TYPE old new text", changed words in brackets.
        fun show(diff: DiffResult) = diff.lines.map { line ->
            line.type.name + " " + (line.oldLine ?: "-") + " " + (line.newLine ?: "-") + " " +
                line.tokens.joinToString("") { if (it.changed) "[" + it.text + "]" else it.text }
        }.map { it.trimEnd() }

        /**
         * Saves from as a new page, then reads it back for its revision id and timestamp. It then
         * saves to on top of that revision and returns both revision ids for compareRevisions.
         */
        suspend fun twoRevisions(title: String, from: String, to: String): Pair<Long, Long> {
            val created = confirmAndSubmit(api, Edit(api.client, title, from, "", false, true, null, "", 0, "", "", false, 0, 0))
            val page = api.getPageContent(title, null)
            // The edit passes the revision id and timestamp just read, so the second save builds
            // on the first.
            val edited = confirmAndSubmit(api, Edit(api.client, title, to, "", false, false, null, "", page.revId, page.revTimestamp, "", false, 0, 0))
            return created.revId to edited.revId
        }
    }

    @Test
    fun diffWithThePreviousRevisionMarksChangedWords() = runBlocking<Unit> {
        // The test name says that 0 as the older id compares the newest Sandbox revision with its
        // predecessor. The users asserted below fit that: an Admin edit against an edit from an IP
        // address.
        val newest = api.getRevisions("Sandbox", null).changes[0].revId
        val diff = api.compareRevisions(0, newest)
        assertEquals("Sandbox", diff.title)
        assertEquals("Admin", diff.from.user)
        assertEquals("192.0.2.7", diff.to.user)
        assertEquals(listOf(
            "HEADER - -",
            "REMOVED 1 - Try editing here[.]",
            "ADDED - 1 Try editing here[!!!]",
            "CONTEXT 2 2",
            "CONTEXT 3 3 * one",
            "CONTEXT 4 4 * two",
            "CONTEXT 5 5 * three",
            "ADDED - 6 * spam",
        ), show(diff))
    }

    @Test
    fun lineNumbersStartAgainAtEachHunkHeader() = runBlocking<Unit> {
        val old = (1..10).joinToString("\n") { "line $it" }
        val new = old.replace("line 2", "XX").replace("line 9", "YY")
        val (from, to) = twoRevisions("Two hunks", old, new)
        assertEquals(listOf(
            "HEADER - -", "CONTEXT 1 1 line 1", "REMOVED 2 - line 2", "ADDED - 2 XX", "CONTEXT 3 3 line 3", "CONTEXT 4 4 line 4",
            "HEADER - -", "CONTEXT 7 7 line 7", "CONTEXT 8 8 line 8", "REMOVED 9 - line 9", "ADDED - 9 YY", "CONTEXT 10 10 line 10",
        ), show(api.compareRevisions(from, to)))
    }

    @Test
    fun movedParagraphIsMarkedMoved() = runBlocking<Unit> {
        val (from, to) = twoRevisions("Moves", "Alpha line\nBeta line\nGamma line", "Beta line\nGamma line\nAlpha line")
        assertEquals(listOf(
            "HEADER - -", "MOVED 1 - Alpha line", "CONTEXT 2 1 Beta line", "CONTEXT 3 2 Gamma line", "ADDED - 3 Alpha line",
        ), show(api.compareRevisions(from, to)))
    }

    @Test
    fun headerLineNumbersMayCarryThousandsSeparators() {
        // A comma and a dot are both accepted as thousands separators. A header with no number
        // gives null rather than throwing.
        assertEquals(1204, DiffParser.parseLineNo("Line 1,204:"))
        assertEquals(3456, DiffParser.parseLineNo("Zeile 3.456:"))
        assertEquals(null, DiffParser.parseLineNo("Line:"))
    }

    @Test
    fun nextRevisionIsFoundUntilTheNewest() = runBlocking<Unit> {
        // revs is newest first, so the revision after revs[1] is revs[0]. Asking for the revision
        // after the newest one is expected to throw JSONException.
        val revs = api.getRevisions("Sandbox", null).changes.map { it.revId }
        assertEquals(revs[0], api.getNextRevisionId(revs[1]))
        try {
            api.getNextRevisionId(revs[0])
            fail("found a revision after the newest")
        } catch (e: JSONException) {
        }
    }
}
