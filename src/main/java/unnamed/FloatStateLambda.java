package unnamed;

public final class FloatStateLambda implements ComposableBlock {
    public final byte mode;
    public final vu0[] items;

    public FloatStateLambda(vu0[] values, byte b) {
        this.mode = b;
        this.items = values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vu0[] items = this.items;
        WikiQuery query = (WikiQuery) obj;
        float floatValue = (Float) obj2;
        float f;
        // Mode 0 calls z60.K with false. Every other mode value calls it with true, using the same
        // query, items and value.
        switch (this.mode) {
            case 0:
                f = z60.K(query, false, items, floatValue);
                break;
            default:
                f = z60.K(query, true, items, floatValue);
                break;
        }
        return Float.valueOf(f);
    }
}
