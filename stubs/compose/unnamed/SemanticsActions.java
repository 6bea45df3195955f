// Stands in for Compose UI's SemanticsActions keys for text substitution (translation).
package unnamed;

public final class SemanticsActions {
    public static final String SHOW_SUBSTITUTION = "ShowTextSubstitution";
    public static final String CLEAR_SUBSTITUTION = "ClearTextSubstitution";

    private SemanticsActions() {
    }
}
