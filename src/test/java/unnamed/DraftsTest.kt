/*
 * Runs the draft flow of WikiEditorViewModel under Robolectric, with files in a temporary folder.
 * Two drafts saved in turn come back with the later one first. Saving with an existing id replaces
 * that draft, and deleting removes one. A file that is not valid JSON is left out of the model's
 * list and also out of a fresh read of the folder through Storage.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.security.Security
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Drafts of unpublished edits: saved, listed newest first, replaced by id, deleted; a damaged file is left out. */
@RunWith(RobolectricTestRunner::class)
class DraftsTest {
    @Test
    fun draftsAreSavedListedNewestFirstAndDeleted() {
        Security.addProvider(AndroidKeyStoreProvider())
        val dir = Files.createTempDirectory("app").toFile()
        val drafts = File(dir, "drafts")
        val model = WikiEditorViewModel(StateStore(DraftStorage(File(dir, "state.bin"))), drafts, ViewConfig())
        val sandbox = DraftRecord("d1", "w1", "Sandbox", null, "", false, "Base", "Text", 5, "2026-01-01T00:00:00Z", "", "", false, 1000)
        val news = DraftRecord("d2", "w1", "Main Page", "2", "News", false, "Old news", "New news", 6, "2026-01-01T00:00:00Z",
            "2026-01-02T00:00:00Z", "Update", true, 2000)
        model.saveDraftToFile(sandbox)
        model.saveDraftToFile(news)
        assertEquals(listOf(news, sandbox), model.drafts.value)

        val again = DraftRecord("d1", "w1", "Sandbox", null, "", false, "Base", "Text 2", 5, "2026-01-01T00:00:00Z", "", "", false, 3000)
        model.saveDraftToFile(again)
        // The broken file is written before the delete, so the list rebuilt after the delete has
        // to tolerate it.
        File(drafts, "bad.json").writeText("{")
        model.deleteDraft("d2")
        assertEquals(listOf(again), model.drafts.value)
        assertEquals(listOf(again), Storage(drafts).list())
    }
}
