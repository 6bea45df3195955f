package unnamed;

public abstract class DefaultStyle {
    public static final bp2 DEFAULT;

    static {
        k91 k = new k91(h91.b, 0, 0);
        // Built once from bp2.d through bp2.a, using a k91 made from h91.b and two zeros.
        DEFAULT = bp2.a(bp2.d, 0L, 0L, null, null, 0L, 0L, k, 15204351);
    }
}
