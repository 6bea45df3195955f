// Stands in for Compose animation-core's KeyframeEntity: the value at a keyframe and the easing after it.
package unnamed;

public final class KeyframeEntity {
    public final Object value;
    public final Object easing;

    public KeyframeEntity(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
