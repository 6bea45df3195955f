// Stands in for Compose's Snapshot as Snapshot.withoutReadObservation handles it: wraps the real current snapshot (or none).
package unnamed;

public final class SnapshotFrame {
    final androidx.compose.runtime.snapshots.Snapshot snapshot;

    SnapshotFrame(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public UnaryFunction readObserver() {
        kotlin.jvm.functions.Function1 observer = snapshot == null ? null : snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
