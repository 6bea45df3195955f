/*
 * Holds one mutable int of flags.
 */
package unnamed;

public final class MatchState {
    public int flags;
}
