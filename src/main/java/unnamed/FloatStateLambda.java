package unnamed;

public final class FloatStateLambda implements ComposableBlock {
    public final byte mode;
    public final FloatKeyframe[] items;

    public FloatStateLambda(FloatKeyframe[] values, byte mode) {
        this.mode = mode;
        this.items = values;
    }

    @Override
    public final Object invoke(Object queryArg, Object valueArg) {
        FloatKeyframe[] items = this.items;
        WikiQuery query = (WikiQuery) queryArg;
        float value = (Float) valueArg;
        float result;
        // Mode 0 calls FloatKeyframes.interpolate with false. Every other mode value calls it with true, using the same
        // query, items and value.
        switch (this.mode) {
            case 0:
                result = FloatKeyframes.interpolate(query, false, items, value);
                break;
            default:
                result = FloatKeyframes.interpolate(query, true, items, value);
                break;
        }
        return Float.valueOf(result);
    }
}
