// Stands in for Compose foundation's WindowInsetsHolder.current(): the window's insets (none under the stand-in host).
package unnamed;

public final class InsetsLocals {
    private static final InsetsLocals NONE = new InsetsLocals(new InsetsValue(0, 0, 0, 0), new InsetsValue(0, 0, 0, 0));
    public final InsetsValue navigationBars;
    public final InsetsValue systemBars;

    private InsetsLocals(InsetsValue navigationBars, InsetsValue systemBars) {
        this.navigationBars = navigationBars;
        this.systemBars = systemBars;
    }

    public static InsetsLocals current(ComposerHost composer) {
        return NONE;
    }
}
