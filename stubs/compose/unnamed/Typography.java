// Stands in for Material3's Typography: the text styles of the theme, under the names callers read.
package unnamed;

public final class Typography {
    public final TextStyle headline = style(24, 400);
    public final TextStyle headlineSmall = headline;
    public final TextStyle title = style(16, 500);
    public final TextStyle titleSmall = style(14, 500);
    public final TextStyle titleStyle = title;
    public final TextStyle body = style(14, 400);
    public final TextStyle bodyLarge = style(16, 400);
    public final TextStyle bodyStyle = body;
    public final TextStyle bodyMedium = body;
    public final TextStyle bodySmall = style(12, 400);
    public final TextStyle small = bodySmall;
    public final TextStyle captionStyle = bodySmall;
    public final TextStyle labelLarge = style(14, 500);
    public final TextStyle labelStyle = style(12, 500);
    public final TextStyle labelSmall = style(11, 500);
    public final TextStyle monoStyle = style(13, 400);

    /**
     * Only size and weight vary here; Material3's default styles also differ in line height and
     * letter spacing.
     */
    private static TextStyle style(int sp, int weight) {
        return new TextStyle(0, 0, TextUnits.sp(sp), new FontWeight(weight), null, null, 0, 0, null);
    }
}
