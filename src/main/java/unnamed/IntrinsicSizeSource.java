/*
 * Returns a size value from the held measurable, with mode picking the call: 0 uses measure(true),
 * 1 uses measureBoth(true, true), and any other mode uses measureBoth(false, true). In each case
 * the value field of the result is returned. Both fields are fixed at construction, so repeated
 * calls take the same path.
 */
package unnamed;

public final class IntrinsicSizeSource {
    public final byte mode;
    public final HandlerHost measurable;

    public IntrinsicSizeSource(final HandlerHost measurable, final byte mode) {
        this.mode = mode;
        this.measurable = measurable;
    }

    public final long intrinsicSize() {
        byte mode = this.mode;
        HandlerHost measurable = this.measurable;
        switch (mode) {
            case 0:
                return (measurable.measure(true)).value;
            case 1: {
                MeasureCallable callable = measurable.measureBoth(
                        true,
                        true
                );
                return (callable).value;
            }
            default: {
                MeasureCallable callable = measurable
                        .measureBoth(
                                false,
                                true
                        );
                return (callable).value;
            }
        }
    }
}
