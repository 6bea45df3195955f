/*
 * Two spec versions, with SPEC_2021 as DEFAULT and one shared CONVERTER.
 */
package unnamed;

public enum SpecVersion {
    SPEC_2021,
    SPEC_2025;

    public static final ConverterLambda CONVERTER = new ConverterLambda((byte) 10);
    public static final SpecVersion DEFAULT = SPEC_2021;

    private SpecVersion() {
    }
}
