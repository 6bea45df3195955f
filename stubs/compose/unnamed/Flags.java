// Stands in for Compose UI's ComposeUiFlags switches, all at their released defaults.
package unnamed;

public final class Flags {
    public static final boolean enabled = false;
    public static final boolean isEnabled = false;

    private Flags() {
    }
}
