/*
 * Singleton property reference that reads the key field of a Change receiver, registered with its
 * owner class, name and getter signature.
 */
package unnamed;

public final class KeyProperty extends PropertyRef {
    public static final KeyProperty INSTANCE = new KeyProperty(Change.class, "key", "getKey()Ljava/lang/String;");

    @Override // unnamed.PropertyRef
    public final Object get(Object receiver) {
        return ((Change) receiver).key;
    }

    public KeyProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
