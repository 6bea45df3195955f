package unnamed;

/** The accessibility role of a selectable row (3: a radio button). */
public final class RoleSpec {
    public final int value;

    public RoleSpec(int value) {
        this.value = value;
    }
}
