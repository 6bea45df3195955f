// Stands in for Material3's TextButton: a clickable node around its label row.
package unnamed;

public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Action onClick, ModifierSource modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, ComposerHost composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        MaterialNodes.node(composer, MaterialNodes.clickable(modifier, onClick, on), content, MaterialNodes.ROW);
    }
}
