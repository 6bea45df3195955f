// Stands in for Compose UI's SemanticsProperties.IsShowingTextSubstitution key.
package unnamed;

public final class SemanticsProps {
    public static final String SHOWING_SUBSTITUTION = "IsShowingTextSubstitution";

    private SemanticsProps() {
    }
}
