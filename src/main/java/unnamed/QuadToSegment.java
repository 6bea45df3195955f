/*
 * Immutable path segment with two points, (x1, y1) and (x2, y2), compared, hashed and printed by
 * value. The constructor passes 1 to PathSegment.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(this.x1, quadToSegment.x1) == 0 && Float.compare(this.y1, quadToSegment.y1) == 0 && Float.compare(this.x2, quadToSegment.x2) == 0 && Float.compare(this.y2, quadToSegment.y2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in order x1, y1, x2, y2 with multiplier 31; y2 is added last.
        return Float.hashCode(this.y2) + HashUtils.hashFloat(this.x2, HashUtils.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        float x1 = this.x1;
        float y1 = this.y1;
        // Output reads like "QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0)", using QuadTo rather than the
        // class name.
        StringBuilder builder = HashUtils.startBuilder("QuadTo(x1=", x1, ", y1=", y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
