// Stands in for Compose's RGB transfer functions: toLinear() decodes a component to linear light, fromLinear() encodes it back.
package unnamed;

public class TransferFunctions {
    /** Linear light: both directions leave the value as it is. */
    public static final TransferFunctions LINEAR = new TransferFunctions();

    public float toLinear(float value) {
        return value;
    }

    public float fromLinear(float value) {
        return value;
    }

    /** The sRGB curve (IEC 61966-2-1). */
    public static final TransferFunctions SRGB = new TransferFunctions() {
        @Override
        public float toLinear(float v) {
            float s = Math.abs(v);
            float out = s <= 0.04045f ? s / 12.92f : (float) Math.pow((s + 0.055) / 1.055, 2.4);
            return Math.copySign(out, v);
        }

        @Override
        public float fromLinear(float v) {
            float s = Math.abs(v);
            float out = s <= 0.0031308f ? s * 12.92f : (float) (1.055 * Math.pow(s, 1 / 2.4) - 0.055);
            return Math.copySign(out, v);
        }
    };
}
