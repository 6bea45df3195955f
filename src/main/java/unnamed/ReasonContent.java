/*
 * Composes one label with the session's name. The composer argument must be a ComposerHost, and
 * the changed flags go unused.
 */
package unnamed;

import kotlin.Unit;

/** The header row's content: the wiki's name and address. */
public final class ReasonContent implements ComposableBlock {
    public final AccountSession session;
    public final byte kind;

    public ReasonContent(AccountSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedUi.label((ComposerHost) composer, session.name);
        return Unit.INSTANCE;
    }
}
