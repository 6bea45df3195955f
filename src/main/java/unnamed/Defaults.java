package unnamed;

public abstract class Defaults {

    public static final ScaleSpec DEFAULT;

    static {
        // Shared default spec, built once when the class loads.
        DEFAULT = new ScaleSpec(15, 0, Mode.DEFAULT);
    }

}
