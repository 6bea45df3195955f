package unnamed;

public final class ComparisonAction implements Action {
    public final byte kind;
    public final FloatPair pair;

    @Override
    public final Object invoke() {
        switch (this.kind)
        {
            case 0:
                // Kind 0 tests whether a's offset is below b's. Any other kind tests whether a's
                // offset is positive.
                return Boolean.valueOf(this.pair.a.getDigestOffset() < this.pair.b.getDigestOffset());
            default:
                return Boolean.valueOf(this.pair.a.getDigestOffset() > 0.0F);
        }
    }

    public ComparisonAction(FloatPair floatPair, byte b) {
        this.kind = b;
        this.pair = floatPair;
    }
}
