package unnamed;

/** Something holding a buffer it can let go of. */
public abstract class BaseResettable {
    public abstract void release();
}
