package unnamed;

public abstract class DefaultStyle {
    public static final TextStyle DEFAULT;

    static {
        LineHeightStyle k = new LineHeightStyle(LineHeightAlignment.CENTER, 0, 0);
        // Built once from TextStyle.DEFAULT through TextStyle.copy, using a LineHeightStyle made from LineHeightAlignment.CENTER and two zeros.
        DEFAULT = TextStyle.copy(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0L, k, 15204351);
    }
}
