/*
 * HolderBase subclass that only forwards its two constructors, with or without a ScopeOwner
 * session.
 */
package unnamed;

public
class ScopeHolder extends HolderBase {

    public ScopeHolder() {
        super();
    }

    public ScopeHolder(ScopeOwner session) {
        super(session);
    }
}
