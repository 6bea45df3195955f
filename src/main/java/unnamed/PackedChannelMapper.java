/*
 * A one-argument callback that computes Animate.computeOffset from first, second, third and
 * source's current value, and wraps the result in an OffsetValue placed in one half of a packed
 * long. The argument is cast to ScreenDensity and null-checked but not otherwise used.
 */
package unnamed;

public final class PackedChannelMapper implements Callback1 {

    public final byte mode;
    public final FloatSource source;
    public final float first;
    public final float second;
    public final float third;

    public PackedChannelMapper(final FloatSource source, final float first, final float second, final float third, final byte mode) {
        this.mode = mode;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final float third = this.third;
        final float second = this.second;
        final float first = this.first;
        final FloatSource source = this.source;
        ((ScreenDensity) o).getClass();
        // Mode 0 puts the result in the low 32 bits, mode 1 in the high 32 bits, and any other
        // mode puts its negation in the high bits; the other half stays 0.
        switch (mode) {
            case 0: {
                return new OffsetValue(Animate.computeOffset(first, second, third, source.floatValue()) & 0xFFFFFFFFL);
            }
            case 1: {
                return new OffsetValue(((long)Animate.computeOffset(first, second, third, source.floatValue()) & 0xFFFFFFFFL) << 32L);
            }
            default:
                return new OffsetValue(((long)(-Animate.computeOffset(first, second, third, source.floatValue())) & 0xFFFFFFFFL) << 32L);
        }
    }
}
