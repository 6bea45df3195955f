/*
 * Immutable snapshot of daily editing activity, with equals, hashCode and toString over all seven
 * fields. withEdits derives a new snapshot by merging an extra edits map into the stored one and
 * rebuilding through WikiApiHelper.buildDailyActivity. Every field of the result therefore comes
 * from that builder, not from this instance.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class DailyEdits {
    public final int today;
    public final int streak;
    public final boolean streakOpen;
    public final List days;
    public final long secondsLeft;
    public final Map edits;
    public final boolean complete;

    public DailyEdits(int today, int streak, boolean streakOpen, List days, long secondsLeft, Map edits, boolean complete) {
        this.today = today;
        this.streak = streak;
        this.streakOpen = streakOpen;
        this.days = days;
        this.secondsLeft = secondsLeft;
        this.edits = edits;
        this.complete = complete;
    }

    /**
     * Passes the current instant, the size of the existing days list and the complete flag, so the
     * rebuilt snapshot keeps the same number of days; MapUtils.plus combines the stored edits with
     * editsToday first.
     */
    public static DailyEdits withEdits(DailyEdits dailyEdits, Map editsToday) {
        Instant now = Instant.now();
        return WikiApiHelper.buildDailyActivity(MapUtils.plus(dailyEdits.edits, editsToday), now, dailyEdits.days.size(), dailyEdits.complete);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // days and edits are compared by content; days.equals is called directly, so days must be
        // non-null.
        if ((obj instanceof DailyEdits) && this.today == ((DailyEdits) obj).today && this.streak == ((DailyEdits) obj).streak && this.streakOpen == ((DailyEdits) obj).streakOpen && this.days.equals(((DailyEdits) obj).days) && this.secondsLeft == ((DailyEdits) obj).secondsLeft && CommonHelpers.areEqual(this.edits, ((DailyEdits) obj).edits) && this.complete == ((DailyEdits) obj).complete) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in declaration order with multiplier 31, so
        // equal snapshots hash alike.
        int result = Integer.hashCode(this.today) * 31;
        result = Hash.addBoolean(DataClassSteps.addInt(this.streak, result, 31), 31, this.streakOpen);
        result = DataClassSteps.addLong((this.days.hashCode() + result) * 31, 31, this.secondsLeft);
        result = (this.edits.hashCode() + result) * 31;
        return Boolean.hashCode(this.complete) + result;
    }

    @Override
    public final String toString() {
        return "DailyEdits(today=" + this.today + ", streak=" + this.streak + ", streakOpen=" + this.streakOpen + ", days=" + this.days + ", secondsLeft=" + this.secondsLeft + ", edits=" + this.edits + ", complete=" + this.complete + ")";
    }
}
