/*
 * Holds one colour as a packed long, set at construction.
 */
package unnamed;

/** A divider's colour. */
public final class Content {
    public final long color;

    public Content(long color) {
        this.color = color;
    }
}
