// Stands in for Compose's Snapshot.Companion and record helpers (readable, writableRecord) as copied runtime code calls them.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();

    private Snapshots() {
    }

    // The copied text-layout cache keeps one record per owner; it is read and written in place.
    public static Object readable(Object record) {
        return record;
    }

    public static Object writableRecord(Object record, Object owner, Snapshot snapshot) {
        return record;
    }

    public static Snapshot takeMutable() {
        return new Snapshot();
    }

    public static void apply(Snapshot snapshot, Object owner) {
        snapshot.disposed = true;
    }

    /** The thread's snapshot, or null outside of one. */
    public static SnapshotFrame currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new SnapshotFrame(current);
    }

    /** Makes a snapshot current in which reads are not observed; restore() ends it. */
    public static SnapshotFrame makeCurrent(SnapshotFrame current) {
        return new SnapshotFrame(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(current == null ? null : current.snapshot));
    }

    public static void restore(SnapshotFrame current, SnapshotFrame previous, kotlin.jvm.functions.Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(current == null ? null : current.snapshot, previous.snapshot, observer);
    }
}
