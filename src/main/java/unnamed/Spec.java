package unnamed;

/**
 * The colour spec version a scheme follows.
 */
public final class Spec {
    public static final Spec SPEC_2021 = new Spec("2021");
    public static final Spec SPEC_2025 = new Spec("2025");

    public final String name;

    private Spec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
