// Stands in for Compose UI's AlignmentLine (FirstBaseline, LastBaseline).
package unnamed;

public final class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }
}
