// Stands in for one keyframe of an animated float (z60.K takes them; keyframe timing is not simulated).
package unnamed;

public final class vu0 {
}
