// Stands in for a merged bag: a remembered MutableInteractionSource and the index message of a range check.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** A new interaction source, remembered in the current slot. */
    public static InteractionSource newInteractionSource(ComposerHost composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static StringBuilder rangeMessage(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
