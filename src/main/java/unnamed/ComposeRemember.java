package unnamed;

/** Remembers the navigator of a destination: one per entry, kept while the entry stays the same. */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static NavigatorHolder rememberNavigator(NavEntry entry, String route, ComposerHost composer, int changed) {
        boolean entryChanged = composer.changed(entry);
        Object remembered = composer.rememberedValue();
        if (entryChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new NavigatorHolder(entry, route);
            composer.updateRememberedValue(remembered);
        }
        return (NavigatorHolder) remembered;
    }
}
