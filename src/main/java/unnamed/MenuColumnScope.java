package unnamed;

/** The column a dropdown menu's items are composed in. */
public final class MenuColumnScope {
    public static final MenuColumnScope INSTANCE = new MenuColumnScope();

    private MenuColumnScope() {
    }
}
