/*
 * Holds a cached value; release drops the reference by setting it to null.
 */
package unnamed;

final public class ResettableHolder extends BaseResettable {
    public CachedValue buffer;

    @Override
    public final void release() {
        this.buffer = null;
    }
}
