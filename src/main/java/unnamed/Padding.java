/*
 * Holds four edge insets whose equality compares each edge approximately through
 * FloatUtils.approxEquals.
 */
package unnamed;

final public class Padding {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Padding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj == null || !(obj instanceof Padding)) ? false : FloatUtils.approxEquals(this.left, ((Padding) obj).left) && FloatUtils.approxEquals(this.top, ((Padding) obj).top) && FloatUtils.approxEquals(this.right, ((Padding) obj).right) && FloatUtils.approxEquals(this.bottom, ((Padding) obj).bottom);
    }

    public final int hashCode() {
        // Starts from left's hash times 31, folds in top and then right through
        // DataClassSteps.combine with factor 31, then adds bottom's hash.
        return Float.hashCode(this.bottom) + DataClassSteps.combine(this.right, DataClassSteps.combine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
