/*
 * A single shared Extras instance that carries no values; construction is private.
 */
package unnamed;

public final class EmptyExtras extends Extras {
    public static final Extras instance = new EmptyExtras();

    private EmptyExtras() {
    }
}
