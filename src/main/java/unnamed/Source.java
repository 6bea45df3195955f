/*
 * A source whose current method returns the Buffer it reads from.
 */
package unnamed;

public interface Source {
    Buffer current();
}
