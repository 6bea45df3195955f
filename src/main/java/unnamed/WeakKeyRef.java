/*
 * A weak reference to a referent that also keeps a strong key.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyRef extends WeakReference {
    public final Object key;

    public WeakKeyRef(WeakKeyReferent ref, Object key) {
        super(ref);
        this.key = key;
    }
}
