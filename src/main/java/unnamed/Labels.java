/*
 * Turns a protection level string into the text shown for it; levels it does not know are shown
 * unchanged.
 */
package unnamed;

/** How protection levels are shown. */
public final class Labels {
    private Labels() {
    }

    public static String displayName(String level) {
        // The empty string and "all" give the same text. A null level throws NullPointerException,
        // because a switch on a String dereferences it.
        switch (level) {
            case "":
            case "all":
                return "Allow all users";
            case "autoconfirmed":
                return "Allow only autoconfirmed users";
            case "sysop":
                return "Allow only administrators";
            default:
                return level;
        }
    }
}
