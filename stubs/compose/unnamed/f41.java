// Stands in for Compose animation-core's KeyframeEntity: the value at a keyframe (a) and the easing after it (b).
package unnamed;

public final class f41 {
    public final Object a;
    public final Object b;

    public f41(Object value, Object easing) {
        this.a = value;
        this.b = easing;
    }
}
