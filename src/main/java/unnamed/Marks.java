/*
 * Holds eight values: four nullable Instants, two ints, a String and a boolean. A Marks is never
 * changed once built. copy makes a new one, keeping the fields picked by a bit mask and taking the
 * rest from its arguments. equals, hashCode and toString cover all eight fields. The no-argument
 * constructor gives nulls, zeros, false and an empty streakDay.
 */
package unnamed;

import java.time.Instant;

public final class Marks {
    public final Instant changes;
    public final int changesTold;
    public final Instant watchlist;
    public final int watchlistTold;
    public final String streakDay;
    public final boolean streakTold;
    public final Instant looked;
    public final Instant lookedWatchlist;

    public Marks(Instant changes, int changesTold, Instant watchlist, int watchlistTold, String streakDay, boolean streakTold, Instant looked, Instant lookedWatchlist) {
        this.changes = changes;
        this.changesTold = changesTold;
        this.watchlist = watchlist;
        this.watchlistTold = watchlistTold;
        this.streakDay = streakDay;
        this.streakTold = streakTold;
        this.looked = looked;
        this.lookedWatchlist = lookedWatchlist;
    }

    /**
     * keepMask is a mask with one bit per field in declaration order: 1, 2, 4, up to 128. A set bit
     * keeps the existing field and ignores that argument. For example, 127 keeps the first seven
     * fields and takes only lookedWatchlist from the arguments.
     */
    public static Marks copy(Marks marks, Instant changes, int changesTold, Instant watchlist, int watchlistTold, String streakDay, boolean streakTold, Instant looked, Instant lookedWatchlist, int keepMask) {
        Instant newChanges = (keepMask & 1) != 0 ? marks.changes : changes;
        int newChangesTold = (keepMask & 2) != 0 ? marks.changesTold : changesTold;
        Instant newWatchlist = (keepMask & 4) != 0 ? marks.watchlist : watchlist;
        int newWatchlistTold = (keepMask & 8) != 0 ? marks.watchlistTold : watchlistTold;
        String newStreakDay = (keepMask & 16) != 0 ? marks.streakDay : streakDay;
        boolean newStreakTold = (keepMask & 32) != 0 ? marks.streakTold : streakTold;
        Instant newLooked = (keepMask & 64) != 0 ? marks.looked : looked;
        Instant newLookedWatchlist = (keepMask & 128) != 0 ? marks.lookedWatchlist : lookedWatchlist;
        // marks is only read above when a keep bit is set, so this check is what rejects a null
        // marks when keepMask is 0. streakDay must end up non-null, so a caller passing null for
        // it has to set bit 16.
        marks.getClass();
        newStreakDay.getClass();
        return new Marks(newChanges, newChangesTold, newWatchlist, newWatchlistTold, newStreakDay, newStreakTold, newLooked, newLookedWatchlist);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Marks)) {
            return false;
        }
        Marks marks = (Marks) obj;
        // Ints and the boolean are compared by value. The Instants and streakDay go through
        // CommonHelpers.areEqual.
        return CommonHelpers.areEqual(this.changes, marks.changes) && this.changesTold == marks.changesTold && CommonHelpers.areEqual(this.watchlist, marks.watchlist) && this.watchlistTold == marks.watchlistTold && CommonHelpers.areEqual(this.streakDay, marks.streakDay) && this.streakTold == marks.streakTold && CommonHelpers.areEqual(this.looked, marks.looked) && CommonHelpers.areEqual(this.lookedWatchlist, marks.lookedWatchlist);
    }

    public final int hashCode() {
        Instant instant = this.changes;
        // Folds the fields in declaration order with multiplier 31. Null Instants add 0, the ints
        // go through DataClassSteps.mixInt, streakDay through Hash.mixString and streakTold
        // through Hash.mixBoolean.
        int i = (instant == null ? 0 : instant.hashCode()) * 31;
        int d = DataClassSteps.mixInt(this.changesTold, i, 31);
        Instant instant2 = this.watchlist;
        int i2 = (d + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        int b = Hash.mixBoolean(Hash.mixString(DataClassSteps.mixInt(this.watchlistTold, i2, 31), 31, this.streakDay), 31, this.streakTold);
        Instant instant3 = this.looked;
        int hashCode = (b + (instant3 == null ? 0 : instant3.hashCode())) * 31;
        Instant instant4 = this.lookedWatchlist;
        return hashCode + (instant4 != null ? instant4.hashCode() : 0);
    }

    public final String toString() {
        Instant instant = this.changes;
        int i = this.changesTold;
        Instant instant2 = this.watchlist;
        int i2 = this.watchlistTold;
        String str = this.streakDay;
        boolean z = this.streakTold;
        Instant instant3 = this.looked;
        Instant instant4 = this.lookedWatchlist;
        // Lists all eight fields in declaration order. Null Instants print as "null".
        StringBuilder sb = new StringBuilder("Marks(changes=");
        sb.append(instant);
        sb.append(", changesTold=");
        sb.append(i);
        sb.append(", watchlist=");
        sb.append(instant2);
        sb.append(", watchlistTold=");
        sb.append(i2);
        sb.append(", streakDay=");
        sb.append(str);
        sb.append(", streakTold=");
        sb.append(z);
        sb.append(", looked=");
        sb.append(instant3);
        sb.append(", lookedWatchlist=");
        sb.append(instant4);
        sb.append(")");
        return sb.toString();
    }

    public Marks() {
        // streakDay starts as an empty string rather than null, so it passes the non-null check in
        // copy.
        this(null, 0, null, 0, "", false, null, null);
    }
}
