package unnamed;

public final class KeyProperty extends PropertyRef {
    /**
     * Shared reflective reference to Change.key. get casts its argument to Change.
     */
    public static final KeyProperty INSTANCE = new KeyProperty(Change.class, "key", "getKey()Ljava/lang/String;");

    @Override // unnamed.PropertyRef
    public final Object get(Object obj) {
        return ((Change) obj).key;
    }

    public KeyProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
