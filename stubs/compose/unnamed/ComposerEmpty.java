// Stands in for Compose's Composer.Empty: rememberedValue() returns it for a slot not written yet.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerEmpty() {
    }
}
