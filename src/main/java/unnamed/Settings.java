/*
 * Holds nine app-wide settings as an immutable value: eight flags and one minute count. copy
 * builds a changed instance by choosing, for each field, either the old value or the given one
 * under a bit mask. equals and hashCode compare all nine fields, so two instances with the same
 * values are interchangeable as keys or state.
 */
package unnamed;

/** App-wide settings; the no-argument form holds the defaults. */
public final class Settings {
    public final boolean changesLocked;
    public final boolean requireSummary;
    public final boolean dynamicColor;
    /**
     * Minute count, 30 in the defaults; no range is checked here.
     */
    public final int checkMinutes;
    public final boolean blockTrackers;
    public final boolean desktopPages;
    public final boolean darkPages;
    public final boolean markBot;
    public final boolean markMinor;

    public Settings(boolean changesLocked, boolean requireSummary, boolean dynamicColor, int checkMinutes,
            boolean blockTrackers, boolean desktopPages, boolean darkPages, boolean markBot, boolean markMinor) {
        this.changesLocked = changesLocked;
        this.requireSummary = requireSummary;
        this.dynamicColor = dynamicColor;
        this.checkMinutes = checkMinutes;
        this.blockTrackers = blockTrackers;
        this.desktopPages = desktopPages;
        this.darkPages = darkPages;
        this.markBot = markBot;
        this.markMinor = markMinor;
    }

    /**
     * With the defaults, dynamicColor and blockTrackers are on, checkMinutes is 30, and every
     * other flag is off.
     */
    public Settings() {
        this(false, false, true, 30, true, false, false, false, false);
    }

    // Each set bit in mask keeps that field (bit 0 changesLocked ... bit 8 markMinor).
    public static Settings copy(Settings s, boolean changesLocked, boolean requireSummary, boolean dynamicColor, int checkMinutes,
            boolean blockTrackers, boolean desktopPages, boolean darkPages, boolean markBot, boolean markMinor, int mask) {
        // For example, mask 503 (every bit but 8) keeps every field of s except checkMinutes,
        // which takes the argument; mask 0 takes every argument and ignores s.
        return new Settings((mask & 1) != 0 ? s.changesLocked : changesLocked, (mask & 2) != 0 ? s.requireSummary : requireSummary,
                (mask & 4) != 0 ? s.dynamicColor : dynamicColor, (mask & 8) != 0 ? s.checkMinutes : checkMinutes,
                (mask & 16) != 0 ? s.blockTrackers : blockTrackers, (mask & 32) != 0 ? s.desktopPages : desktopPages,
                (mask & 64) != 0 ? s.darkPages : darkPages, (mask & 128) != 0 ? s.markBot : markBot,
                (mask & 256) != 0 ? s.markMinor : markMinor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings o = (Settings) obj;
        return changesLocked == o.changesLocked && requireSummary == o.requireSummary && dynamicColor == o.dynamicColor
                && checkMinutes == o.checkMinutes && blockTrackers == o.blockTrackers && desktopPages == o.desktopPages
                && darkPages == o.darkPages && markBot == o.markBot && markMinor == o.markMinor;
    }

    @Override
    public int hashCode() {
        // checkMinutes seeds the hash, then the eight flags fold in with factor 31 in field order;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        boolean[] flags = {changesLocked, requireSummary, dynamicColor, blockTrackers, desktopPages, darkPages, markBot, markMinor};
        int hash = checkMinutes;
        for (boolean flag : flags) {
            hash = hash * 31 + Boolean.hashCode(flag);
        }
        return hash;
    }

    @Override
    public String toString() {
        // Lists all nine fields in declaration order, in Kotlin data-class style.
        return "Settings(changesLocked=" + changesLocked + ", requireSummary=" + requireSummary + ", dynamicColor=" + dynamicColor
                + ", checkMinutes=" + checkMinutes + ", blockTrackers=" + blockTrackers + ", desktopPages=" + desktopPages
                + ", darkPages=" + darkPages + ", markBot=" + markBot + ", markMinor=" + markMinor + ")";
    }
}
