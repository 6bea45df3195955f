package unnamed;

public final class ComparisonAction implements Action {
    public final byte kind;
    public final FloatPair pair;

    @Override
    public final Object invoke() {
        switch (this.kind)
        {
            case 0:
                // Kind 0 tests whether first's offset is below second's. Any other kind tests whether first's
                // offset is positive.
                return Boolean.valueOf(this.pair.first.getDigestOffset() < this.pair.second.getDigestOffset());
            default:
                return Boolean.valueOf(this.pair.first.getDigestOffset() > 0.0F);
        }
    }

    public ComparisonAction(FloatPair floatPair, byte b) {
        this.kind = b;
        this.pair = floatPair;
    }
}
