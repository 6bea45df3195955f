package unnamed;

/** A sheet's closing button label. */
public final class SheetContent {
    public final String closeLabel;

    public SheetContent(String closeLabel) {
        this.closeLabel = closeLabel;
    }
}
