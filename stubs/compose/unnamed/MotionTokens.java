// Stands in for Material3's MotionScheme token lookup: a token number to its animation spec.
package unnamed;

public final class MotionTokens {
    // Tokens 0-2: spatial default, fast, slow; 3-5: effects default, fast, slow.
    private static final FiniteAnimationSpec[] SPECS = {
            new FiniteAnimationSpec(300), new FiniteAnimationSpec(150), new FiniteAnimationSpec(500),
            new FiniteAnimationSpec(200), new FiniteAnimationSpec(100), new FiniteAnimationSpec(300)};

    private MotionTokens() {
    }

    public static FiniteAnimationSpec spec(int token, ComposerHost composer) {
        return SPECS[token];
    }
}
