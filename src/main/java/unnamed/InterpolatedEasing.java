/*
 * Easing that evaluates two other easings at the same time and duration scope and blends the two
 * results with LayoutUtils.lerp using the fixed fraction.
 */
package unnamed;

public final class InterpolatedEasing implements FloatEasing {
    public final FloatEasing startEasing, endEasing;
    public final float fraction;

    public InterpolatedEasing(FloatEasing startEasing, FloatEasing endEasing, float fraction) {
        this.startEasing = startEasing;
        this.endEasing = endEasing;
        this.fraction = fraction;
    }

    @Override
    public final float valueAt(long timeMillis, DensityScope durationScope) {
        long l = timeMillis;
        return LayoutUtils.lerp(this.startEasing.valueAt(l, durationScope), this.endEasing.valueAt(l, durationScope), this.fraction);
    }
}
