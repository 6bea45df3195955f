// Stands in for Compose's HSL colour: hue in degrees, saturation, lightness and alpha.
package unnamed;

public final class HslColor {
    public final float hue;
    public final float saturation;
    public final float lightness;
    public final float alpha;

    public HslColor(float hue, float saturation, float lightness, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
        this.alpha = alpha;
    }

    @Override
    public String toString() {
        return "HSL(h=" + hue + ", s=" + saturation + ", l=" + lightness + ", alpha=" + alpha + ")";
    }
}
