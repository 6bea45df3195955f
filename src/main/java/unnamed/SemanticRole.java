package unnamed;

/** A row's accessibility role (3: radio button). */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
