package unnamed;

public enum SpecVersion {
    SPEC_2021,
    SPEC_2025;

    public static final q7 CONVERTER = new q7((byte) 10);
    /**
     * Without an explicit choice, the older SPEC_2021 applies.
     */
    public static final SpecVersion DEFAULT = SPEC_2021;

    private SpecVersion() {
    }
}
