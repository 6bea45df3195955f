// Stands in for a Compose foundation flag that is set, applied, committed or reset by suspend actions.
package unnamed;

public final class FlagController {
    public boolean enabled;
    public boolean applied;
    public boolean committed;

    public void apply(boolean value) {
        this.applied = value;
    }

    public void commit() {
        this.committed = this.applied;
    }

    public void reset() {
        this.enabled = false;
        this.applied = false;
        this.committed = false;
    }
}
