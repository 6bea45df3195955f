package unnamed;

/** The remembered state a spacing holder updates as it measures. */
public final class UpdateSpec {
    public int value;

    public UpdateSpec(int value) {
        this.value = value;
    }

    /** The spec remembered at this point of the composition, made with initial on the first pass. */
    public static UpdateSpec remember(int initial, ComposerHost composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new UpdateSpec(initial);
            composer.updateRememberedValue(remembered);
        }
        return (UpdateSpec) remembered;
    }
}
