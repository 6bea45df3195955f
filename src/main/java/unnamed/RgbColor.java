/*
 * Holds a colour as red, green and blue floats plus alpha in a given RGB space, and converts it to
 * XYZ, to other RGB spaces and to HSL. Conversion between spaces runs through convertTo. It
 * returns the same instance when the spaces are equal, applies only transfer functions between
 * sRGB and linear sRGB, and otherwise goes out through toXyz and back. toHsl converts to sRGB
 * first, so its result does not depend on the source space. equals and hashCode both cover the
 * four channels and the space.
 */
package unnamed;

public final class RgbColor implements ColorModel {
    public final float alpha;
    public final float blue;
    public static final RgbColorCompanion Companion = new RgbColorCompanion();
    public final float green;
    public final float red;
    public final Rgb space;

    public RgbColor(float red, float green, float blue, float alpha, Rgb space) {
        // The space must be non-null: getClass() throws NullPointerException before any field is
        // set.
        space.getClass();
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.space = space;
    }

    @Override
    public final XyzColor toXyz() {
        // Each component goes through the transfer function toLinear(), then through the 3x3 matrix from
        // getTransform(), read row by row: entries 0-2 give x, 3-5 give y, 6-8 give z.
        Rgb space = this.space;
        TransferFunctions transferFunctions = space.getTransferFunctions();
        float[] matrix = space.getTransform();
        matrix.getClass();
        float linearRed = transferFunctions.toLinear(this.red);
        float linearGreen = transferFunctions.toLinear(this.green);
        float linearBlue = transferFunctions.toLinear(this.blue);
        float x = (matrix[0] * linearRed) + (matrix[1] * linearGreen) + (matrix[2] * linearBlue);
        float y = (matrix[3] * linearRed) + (matrix[4] * linearGreen) + (matrix[5] * linearBlue);
        float z = (matrix[6] * linearRed) + (matrix[7] * linearGreen) + (matrix[8] * linearBlue);
        // The white point comes from the source space, so the XYZ result is tied to that space's
        // reference white.
        WhitePoint whitePoint = WhitePoint.of(space.getWhitePoint());
        whitePoint.getClass();
        return new XyzColor(x, y, z, this.alpha, whitePoint);
    }

    @Override
    public final RgbColor toXyzSpace() {
        // Treats CIE XYZ as an RGB space and returns an RgbColor, unlike toXyz, which returns an
        // XyzColor.
        return convertTo(LinearColorSpaces.CIE_XYZ);
    }

    @Override
    public final HslColor toHsl() {
        // HSL is computed in SrgbColorSpace.INSTANCE. For r=1, g=0, b=0.5: hue (0-0.5)/1*60 = -30, wrapped to 330;
        // lightness 0.5; saturation 1.
        RgbColor srgbColor = convertTo(SrgbColorSpace.INSTANCE);
        double r = srgbColor.red;
        double g = srgbColor.green;
        double b = srgbColor.blue;
        double dMin = Math.min(r, Math.min(g, b));
        double dMax = Math.max(r, Math.max(g, b));
        double chroma = dMax - dMin;
        // Hue is NaN when chroma is below 1e-7, as for greys, and NaN survives both modulo steps.
        // Otherwise the sector offset is 0, 2 or 4, depending on which channel holds the maximum.
        double fmod = ((chroma < 1.0E-7d ? Double.NaN : r == dMax ? (g - b) / chroma : g == dMax ? ((b - r) / chroma) + 2.0d : b == dMax ? ((r - g) / chroma) + 4.0d : 0.0d) * 60.0d) % 360.0d;
        // Adding 360 before the second modulo maps negative results back into the range 0 to 360.
        double hue = (fmod + 360.0d) % 360.0d;
        double lightness = (dMin + dMax) / 2.0d;
        // Saturation is 0 when max equals min. Otherwise it is chroma over (max + min) for
        // lightness up to 0.5, else chroma over (2 - max - min). Example: r=0.8, g=0.4, b=0.4 give
        // lightness 0.6 and saturation 0.4 / 0.8 = 0.5.
        return new HslColor((float) hue, (float) (dMax == dMin ? 0.0d : lightness <= 0.5d ? chroma / (dMax + dMin) : chroma / ((2.0d - dMax) - dMin)), (float) lightness, this.alpha);
    }

    public final RgbColor convertTo(Rgb target) {
        target.getClass();
        SrgbColorSpace srgb = SrgbColorSpace.INSTANCE;
        TransferFunctions transferFunctions = srgb.space.transferFunctions;
        Rgb source = this.space;
        // Equal spaces return this same instance rather than a new color.
        if (CommonHelpers.areEqual(source, target)) {
            return this;
        }
        // Between SrgbColorSpace.INSTANCE and LinearColorSpaces.LINEAR_SRGB only the transfer functions are applied; every other pair goes
        // through toXyz().
        if (CommonHelpers.areEqual(source, srgb) && target.equals(LinearColorSpaces.LINEAR_SRGB)) {
            return target.color(transferFunctions.toLinear(this.red), transferFunctions.toLinear(this.green), transferFunctions.toLinear(this.blue), this.alpha);
        }
        if (CommonHelpers.areEqual(source, LinearColorSpaces.LINEAR_SRGB) && target.equals(srgb)) {
            return target.color(transferFunctions.fromLinear(this.red), transferFunctions.fromLinear(this.green), transferFunctions.fromLinear(this.blue), this.alpha);
        }
        return toXyz().toRgb(target);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RgbColor)) {
            return false;
        }
        RgbColor rgbColor = (RgbColor) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, so equality
        // keeps the same rules as the float hashes.
        if (Float.compare(this.red, rgbColor.red) != 0 || Float.compare(this.green, rgbColor.green) != 0 || Float.compare(this.blue, rgbColor.blue) != 0 || Float.compare(this.alpha, rgbColor.alpha) != 0) {
            return false;
        }
        return CommonHelpers.areEqual(this.space, rgbColor.space);
    }

    @Override
    public final int hashCode() {
        // Chains the four channel hashes with multiplier 31 through HashUtils.hashFloat, then adds
        // the space's hash, so it uses exactly the fields that equals compares.
        return this.space.hashCode() + HashUtils.hashFloat(this.alpha, HashUtils.hashFloat(this.blue, HashUtils.hashFloat(this.green, Float.hashCode(this.red) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form RGB(r=…, g=…, b=…, alpha=…, space=…), where the space part is
        // the space's own string form.
        float f = this.red;
        float f2 = this.green;
        float f3 = this.blue;
        float f4 = this.alpha;
        Rgb ix1Var = this.space;
        StringBuilder sb = new StringBuilder("RGB(r=");
        sb.append(f);
        sb.append(", g=");
        sb.append(f2);
        sb.append(", b=");
        sb.append(f3);
        sb.append(", alpha=");
        sb.append(f4);
        sb.append(", space=");
        sb.append(ix1Var);
        sb.append(")");
        return sb.toString();
    }
}
