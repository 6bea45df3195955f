// Stands in for Material3's MenuDefaults.
package unnamed;

public final class MenuDefaults {
    public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(12f, 0f, 12f, 0f);
    public static final PopupSettings popupSettings = new PopupSettings();
    public static final float tonalElevation = 3f;

    private MenuDefaults() {
    }
}
