package unnamed;

/** Holds the scope owner a holder was made for, if any. */
public class HolderBase {
    public final ScopeOwner owner;

    public HolderBase() {
        this.owner = null;
    }

    public HolderBase(ScopeOwner owner) {
        this.owner = owner;
    }
}
