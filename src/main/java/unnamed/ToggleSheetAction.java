/*
 * Flips a sheet between collapsed and expanded from how far it is shown now.
 */
package unnamed;

/** Expands a collapsed sheet and collapses an expanded one. */
public final class ToggleSheetAction implements Action {
    public final SheetExpandProgress progress;

    /**
     * kind is not stored or read.
     */
    public ToggleSheetAction(SheetExpandProgress progress, byte kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        float shown = ((Number) progress.fraction.fraction()).floatValue();
        // More than half shown collapses the sheet to 0. Exactly half or less expands it to 1.
        progress.fraction.value.setValue(shown > 0.5F ? 0.0F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
