/*
 * Helpers for grouped list items: a corner shape chosen by position, an error banner drawn as a
 * secondary label, and an outlined button that hands off to a text button.
 */
package unnamed;

public final class ListParts {
    private ListParts() {
    }

    // Items of a grouped list: the first rounds its top corners, the last its bottom ones.
    public static ItemShape itemShape(int index, int count) {
        // For example, with count 3, index 0 gets large top and small bottom corners, index 2 the
        // reverse, and index 1 small corners all round. With count 1 every corner is large.
        CornerSize small = new CornerSize(4.0F);
        CornerSize top = index == 0 ? CornerDefaults.LARGE : small;
        CornerSize bottom = index == count - 1 ? CornerDefaults.LARGE : small;
        return new ItemShape(top, top, bottom, bottom);
    }

    public static void errorBanner(String text, Object modifier, Object icon, Object action, ComposerHost composer, int changed, int defaults) {
        SharedUi.secondaryLabel(composer, text);
    }

    public static void outlinedButton(Callback0 onClick, ModifierSource modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ComposerHost composer, int changed, int defaults) {
        // onClick is adapted to the text button's callback through a method reference, and the
        // defaults mask is passed as 0.
        TextButtons.textButton(onClick::invoke, modifier, enabled, shape, colors, border, content, composer, changed, 0);
    }
}
