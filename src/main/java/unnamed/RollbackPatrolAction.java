package unnamed;

/** A change sent with a token of its own kind (rollback or patrol) instead of the csrf token. */
public abstract class RollbackPatrolAction extends WikiAction {
    @Override
    public String tokenType() {
        return requiredRight();
    }
}
