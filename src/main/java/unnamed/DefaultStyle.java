package unnamed;

public abstract class DefaultStyle {
    public static final TextStyle DEFAULT;

    static {
        k91 k = new k91(h91.b, 0, 0);
        // Built once from TextStyle.DEFAULT through TextStyle.copy, using a k91 made from h91.b and two zeros.
        DEFAULT = TextStyle.copy(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0L, k, 15204351);
    }
}
