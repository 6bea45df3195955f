// Stands in for Compose animation-core's KeyframeEntity: the value at a keyframe (a) and the easing after it (b).
package unnamed;

public final class KeyframeEntity {
    public final Object a;
    public final Object easing;

    public KeyframeEntity(Object value, Object easing) {
        this.a = value;
        this.easing = easing;
    }
}
