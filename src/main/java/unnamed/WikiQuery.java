/*
 * Function that, applied to a QueryScope, filters it by the session's id and a NamespaceFilter
 * built from the stored namespace id.
 */
package unnamed;

public final class WikiQuery implements UnaryFunction {
    public final byte kind;
    public final AccountSession wiki;
    public final int namespaceId;

    public WikiQuery(AccountSession wiki, int namespaceId, byte b) {
        this.kind = b;
        this.wiki = wiki;
        this.namespaceId = namespaceId;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        QueryScope query = (QueryScope) obj;
        // Kind 0 builds the NamespaceFilter with byte 6 and every other kind with byte 7; both
        // branches cast the argument to QueryScope and throw NullPointerException on null.
        switch (this.kind) {
            case 0:
                query.getClass();
                return query.filter(this.wiki.id, new NamespaceFilter(this.namespaceId, (byte) 6));
            default:
                query.getClass();
                return query.filter(this.wiki.id, new NamespaceFilter(this.namespaceId, (byte) 7));
        }
    }
}
