// Stands in for the callback a link span runs when clicked.
package unnamed;

public interface LinkClickCallback {
}
