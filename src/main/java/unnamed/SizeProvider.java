/*
 * ColorProducer whose kind decides how a color is obtained from owner, which must have the type
 * that kind casts to. Kind 0 resolves a node's color through fallbacks. Kinds 1 and 2 read the
 * theme's foreground and background. Any other kind returns a fixed color.
 */
package unnamed;

public final class SizeProvider implements ColorProducer {
    public final byte kind;
    public final Object owner;

    public SizeProvider(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final long produce() {
        byte kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                ThemedNode node = (ThemedNode) obj;
                long color = node.colorRef.value.color;
                // Fallback order: the node's own color unless it equals 16, then the ContentColor
                // local unless it is missing or 16, then the default color local.
                if (color != 16) {
                    return color;
                }
                ContentColor contentColor = (ContentColor) CompositionLocalReader.currentValueOf(node, ContentColorLocals.KEY);
                return (contentColor == null || contentColor.value == 16) ? ((ColorBox) CompositionLocalReader.currentValueOf(node, DefaultColorLocals.KEY)).value : contentColor.value;
            case 1:
                ThemedNode foregroundNode = (ThemedNode) obj;
                ContentColor foregroundContent = (ContentColor) CompositionLocalReader.currentValueOf(foregroundNode, ContentColorLocals.KEY);
                return ((ThemeValues) CompositionLocalReader.currentValueOf(foregroundNode, ThemeLocals.KEY)).colors.foreground;
            case 2:
                ThemedNode backgroundNode = (ThemedNode) obj;
                ContentColor backgroundContent = (ContentColor) CompositionLocalReader.currentValueOf(backgroundNode, ContentColorLocals.KEY);
                return ((ThemeValues) CompositionLocalReader.currentValueOf(backgroundNode, ThemeLocals.KEY)).colors.background;
            default:
                return ((FixedColor) obj).color;
        }
    }
}
