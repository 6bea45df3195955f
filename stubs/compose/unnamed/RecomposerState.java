// Stands in for Compose's Recomposer.State: ordered from shut down to having work.
package unnamed;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
