/*
 * Exposes a height, a width and an enabled state as reads.
 */
package unnamed;

public interface LayoutMetrics {
    float getHeight();

    boolean isEnabled();

    float getWidth();
}
