/*
 * Enumerates two kinds of account, FANDOM and BOT, with no extra state.
 */
package unnamed;

public enum AccountKind {
    FANDOM, BOT;

    private AccountKind() {
    }
}
