package unnamed;

/** A change sent with a token of its own kind (rollback or patrol) instead of the csrf token. */
public abstract class RollbackPatrolAction extends Action2 {
    @Override
    public String tokenType() {
        return requiredRight();
    }
}
