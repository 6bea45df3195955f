// Stands in for one keyframe of an animated float (FloatKeyframes.interpolate takes them; keyframe timing is not simulated).
package unnamed;

public final class FloatKeyframe {
}
