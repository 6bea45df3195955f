// Stands in for a keyframe interpolation of an animated float; keyframe timing is not simulated, so the value stays as given.
package unnamed;

public final class FloatKeyframes {
    private FloatKeyframes() {
    }

    public static float interpolate(Object query, boolean reverse, Object[] keyframes, float value) {
        return value;
    }
}
