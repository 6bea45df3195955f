// Stands in for Material3's DropdownMenuItem: a clickable row node with its text and icons inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItems {
    private MenuItems() {
    }

    public static void dropdownItem(Thunk onClick, Object text, ModifierSource modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object a6, Object a7,
            Object a8, Object a9, Object a10, ComposerHost composer, int changed, int defaults) {
        item(composer, onClick, modifier, (defaults & 8) != 0 || enabled, leadingIcon, text, trailingIcon);
    }

    public static void menuItem(ColorSpec text, Callback0 onClick, ModifierSource modifier, boolean enabled, MenuItemColorSet colors, PaddingSpec padding, ComposerHost composer, int changed) {
        // The colors and padding arguments are ignored here, while Material3's DropdownMenuItem
        // applies them to the row's text, icons and content padding.
        item(composer, onClick, modifier, enabled, null, text, null);
    }

    private static void item(ComposerHost composer, Function0<?> onClick, ModifierSource modifier, boolean enabled, Object leading, Object text, Object trailing) {
        composer.startReplaceGroup(1049813924);
        MaterialNodes.open(composer, MaterialNodes.clickable(modifier, onClick, enabled));
        MaterialNodes.compose(leading, null, composer);
        if (text instanceof String) {
            MaterialNodes.text(composer, null, (String) text);
        } else {
            MaterialNodes.compose(text, null, composer);
        }
        MaterialNodes.compose(trailing, null, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
