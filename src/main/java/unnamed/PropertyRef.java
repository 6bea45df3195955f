package unnamed;

/** kotlin's property reference for a one-receiver property; get is given by the subclass. */
public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public abstract Object get(Object receiver);
}
