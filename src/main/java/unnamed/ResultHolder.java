/*
 * Mutable box for one HeldResult; value stays null until set.
 */
package unnamed;

public final class ResultHolder {
    public HeldResult value;
}
