package unnamed;

public final class UiExtras {
    // Built by ErrorableImage the first time a picture cannot be shown.
    public static VectorIcon brokenImageIcon;

    private UiExtras() {
    }

    public static ModifierSource clickable(ModifierSource modifier, boolean enabled, String onClickLabel, Object role, Action onClick, int defaults) {
        return ButtonStyles.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
