// Stands in for Material3's chip content: one row node with the leading content, then the label, drawn in the given colours (colours and padding are not drawn).
package unnamed;

public final class ChipContent {
    private ChipContent() {
    }

    public static void content(ColorSpec label, TextStyle labelStyle, long labelColor, ComposableBlock leading, long leadingColor, long trailingColor, ChipBorder border,
            ContentPadding padding, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        MaterialNodes.open(host, null);
        MaterialNodes.compose(leading, null, host);
        MaterialNodes.compose(label, MaterialNodes.ROW, host);
        host.endGroup(true);
    }
}
