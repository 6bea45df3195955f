/*
 * Horizontal alignment by a bias value; equality and hashing use the bias alone.
 */
package unnamed;

final public class HorizontalBias implements Alignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // Offset is half the free space times (1 + bias), rounded: bias -1 gives 0, 0 centers, 1
        // gives space - size; size 20, space 100, bias 0.5 gives 60.
        return Math.round(((space - size) / 2.0f) * (1.0f + this.bias));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HorizontalBias) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
