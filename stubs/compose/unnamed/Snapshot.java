// Stands in for a mutable snapshot of Compose's runtime as a copied text-layout cache uses it: its records are written in place.
package unnamed;

public final class Snapshot {
    boolean disposed;

    public boolean isDisposed() {
        return disposed;
    }
}
