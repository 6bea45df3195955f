// Stands in for Material3's ripple(): the press indication, which the stand-in renderer does not draw.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static IndicationRef ripple(boolean bounded, float radius, long color, Shape shape, int mask) {
        return new IndicationRef();
    }
}
