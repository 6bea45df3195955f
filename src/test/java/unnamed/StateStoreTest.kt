/*
 * Checks that StateStore saves AppState through DraftStorage to one file. A full state written out
 * and read back by a new store equals the original, and the bot password cannot be found as plain
 * text in the file. A missing file, a file with its last byte changed, and a file of five zero
 * bytes all load as an empty AppState. The key store provider is added once, before any store is
 * made.
 */
package unnamed

import java.io.File
import java.security.Security
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App state: kept encrypted across restarts; a damaged file starts empty. */
@RunWith(RobolectricTestRunner::class)
class StateStoreTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() {
            Security.addProvider(AndroidKeyStoreProvider())
        }
    }

    /**
     * Deleting the temp file at once gives an unused path, so each store starts from a missing
     * file.
     */
    private fun file() = File.createTempFile("state", ".bin").apply { delete() }

    @Test
    fun stateSurvivesARestartAndIsStoredEncrypted() {
        val file = file()
        val store = StateStore(DraftStorage(file))
        val account = Account("a1", AccountKind.BOT, "Editor", "Editor@Bot", "secret-pass",
            listOf(SavedCookie("https://test.fandom.com/api.php", "wikisession=abc; path=/")))
        val wiki = AccountSession("w1", "https://test.fandom.com", "Test Wiki", "a1", NotifySettings(true, false, true), "https://test.fandom.com/favicon.ico")
        val saved = AppState(listOf(account), listOf(wiki), "w1",
            Settings(true, false, false, 15, true, false, false, true, false),
            ChangeFilter(true, false, true, false, true, true, false, false, setOf(0, 4)),
            mapOf("w1" to listOf("Main Page", "Sandbox")),
            mapOf("w1" to Marks(Instant.parse("2026-01-02T03:04:05Z"), 3, null, 0, "2026-01-02", true, null, Instant.parse("2026-01-01T00:00:00Z"))),
            setOf("a0"))
        store.updateState(UnaryFunction { saved })
        // An empty task is submitted to the store's executor and awaited. The test relies on it
        // finishing after the queued save, so the file is complete before it is read.
        store.executor.submit {}.get()

        assertEquals(saved, StateStore(DraftStorage(file)).state)
        // ISO-8859-1 maps every byte to one char, so any file content can be searched for the
        // password text.
        assertFalse(String(file.readBytes(), Charsets.ISO_8859_1).contains("secret-pass"))
    }

    @Test
    fun missingOrDamagedStateStartsEmpty() {
        val missing = file()
        assertEquals(AppState(), StateStore(DraftStorage(missing)).state)

        val damaged = file()
        val store = StateStore(DraftStorage(damaged))
        // Setting w1 as the current wiki makes the saved state differ from the empty one. The
        // later empty results can then only come from the damaged file.
        store.updateState(UnaryFunction { AppState.copy(it as AppState, null, null, "w1", null, null, null, null, null, 0xFB) })
        store.executor.submit {}.get()
        assertNotEquals(AppState(), StateStore(DraftStorage(damaged)).state)
        val bytes = damaged.readBytes()
        // Changing only the final byte is enough for the load to reject the file and start empty.
        bytes[bytes.size - 1] = (bytes[bytes.size - 1] + 1).toByte()
        damaged.writeBytes(bytes)
        assertEquals(AppState(), StateStore(DraftStorage(damaged)).state)
        damaged.writeBytes(ByteArray(5))
        assertEquals(AppState(), StateStore(DraftStorage(damaged)).state)
    }
}
