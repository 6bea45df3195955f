/*
 * Checks WikiApiHelper.buildDailyActivity, which sorts edit instants into UTC days ending at now.
 * It reports today's count, the streak of consecutive edited days, and the seconds left in today.
 * It also checks DailyEdits.withEdits, which merges more edits keyed by id. now is 20:00 UTC on
 * 03-10.
 */
package unnamed

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Daily edit counts over a UTC window and the streak. */
class StreakTest {
    private val now = Instant.parse("2026-03-10T20:00:00Z")

    /**
     * Ids are 1, 2, 3 and so on in argument order, so each stamp gets its own key.
     */
    private fun edits(vararg stamps: String) = stamps.withIndex().associate { (i, s) -> (i + 1L) to Instant.parse(s) }

    @Test
    fun streakCountsBackFromTodayOrYesterday() {
        val fromToday = WikiApiHelper.buildDailyActivity(
            edits("2026-03-10T00:10:00Z", "2026-03-09T23:59:00Z", "2026-03-09T01:00:00Z", "2026-03-07T12:00:00Z"), now, 7, true)
        // Days run oldest first, from 03-04 to 03-10. 03-07 has one edit, 03-08 none, 03-09 two
        // (23:59 and 01:00), and 03-10 one. The streak stops at the empty 03-08, so it is 2. At
        // 20:00 there are 4 hours left to midnight.
        assertEquals(1, fromToday.today)
        assertEquals(2, fromToday.streak)
        assertEquals(listOf(0, 0, 0, 1, 0, 2, 1), fromToday.days)
        assertEquals(4 * 3600L, fromToday.secondsLeft)

        // Not edited yet today: the streak still holds from yesterday.
        val fromYesterday = WikiApiHelper.buildDailyActivity(edits("2026-03-09T10:00:00Z", "2026-03-08T10:00:00Z"), now, 7, true)
        assertEquals(0, fromYesterday.today)
        assertEquals(2, fromYesterday.streak)

        // Edits after now or older than the window are not counted.
        val outside = WikiApiHelper.buildDailyActivity(edits("2026-03-11T01:00:00Z", "2026-03-03T23:00:00Z"), now, 7, true)
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 0), outside.days)
        assertEquals(0, outside.streak)
    }

    @Test
    fun streakIsOpenWhenItFillsTheWindowOrTheHistoryWasCut() {
        val week = edits(*(4..10).map { "2026-03-%02dT12:00:00Z".format(it) }.toTypedArray())
        // Edits on all seven days fill the window, so the streak might reach further back and is
        // open. Two edited days leave it closed, unless the last argument is false, which marks
        // the history as cut.
        assertTrue(WikiApiHelper.buildDailyActivity(week, now, 7, true).streakOpen)
        val twoDays = edits("2026-03-10T12:00:00Z", "2026-03-09T12:00:00Z")
        assertFalse(WikiApiHelper.buildDailyActivity(twoDays, now, 7, true).streakOpen)
        assertTrue(WikiApiHelper.buildDailyActivity(twoDays, now, 7, false).streakOpen)
    }

    @Test
    fun ownEditsSeenInFeedsAreAddedOnce() {
        val today = Instant.now()
        val base = WikiApiHelper.buildDailyActivity(mapOf(1L to today), today, 30, true)
        // Id 1 was already counted, so only id 2 adds to today. The window stays 30 days long and
        // complete stays true.
        val merged = DailyEdits.withEdits(base, mapOf(1L to today, 2L to today))
        assertEquals(2, merged.today)
        assertEquals(30, merged.days.size)
        assertTrue(merged.complete)
    }
}
