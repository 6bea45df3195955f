package unnamed;

public final class FloatStateLambda implements ComposableBlock {
    public final byte mode;
    public final vu0[] items;

    public FloatStateLambda(vu0[] values, byte mode) {
        this.mode = mode;
        this.items = values;
    }

    @Override
    public final Object invoke(Object queryArg, Object valueArg) {
        vu0[] items = this.items;
        WikiQuery query = (WikiQuery) queryArg;
        float value = (Float) valueArg;
        float result;
        // Mode 0 calls z60.K with false. Every other mode value calls it with true, using the same
        // query, items and value.
        switch (this.mode) {
            case 0:
                result = z60.K(query, false, items, value);
                break;
            default:
                result = z60.K(query, true, items, value);
                break;
        }
        return Float.valueOf(result);
    }
}
