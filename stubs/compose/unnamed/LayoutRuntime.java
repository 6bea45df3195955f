// Stands in for the one-time setup a lazy layout measure scope asks for (nothing to set up here).
package unnamed;

public final class LayoutRuntime {
    private LayoutRuntime() {
    }

    public static void prepare() {
    }
}
