/*
 * A kotlin Lambda that also records which method it points at, so two references to the same
 * method and receiver compare equal. callReferenced walks owner and its superclasses for the first
 * declared method with a matching name and argument count. It invokes that method on receiver and
 * turns a void return into Unit.
 */
package unnamed;

/**
 * A function reference: a kotlin function object (Lambda) of the given arity that also keeps what
 * it refers to (owner class, name, JVM signature) and, when bound, its receiver.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.Lambda<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /**
     * An unbound reference: receiver is null, and reflection accepts a null receiver only for
     * static methods.
     */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FunctionReference)) {
            return false;
        }
        FunctionReference other = (FunctionReference) obj;
        return owner == other.owner && name.equals(other.name) && signature.equals(other.signature) && java.util.Objects.equals(receiver, other.receiver);
    }

    @Override
    public int hashCode() {
        // Leaves out receiver, which equals does compare, so references that differ only in
        // receiver share a hash; equal references still always hash alike.
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }

    // Calls the referenced method (by name and argument count) on the receiver.
    public final Object callReferenced(Object... args) {
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                // Matches on name and argument count only, not on parameter types or signature, so
                // among overloads of equal arity the first one found is called.
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(receiver, args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        // Rethrows the target's own exception unwrapped, checked or not, through
                        // the unchecked generic cast in sneaky.
                        throw FunctionReference.<RuntimeException>sneaky(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner);
    }

    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
