package unnamed;

public final class CoreSupport {
    public static final Arrangements TOP = Arrangements.top;

    private CoreSupport() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
