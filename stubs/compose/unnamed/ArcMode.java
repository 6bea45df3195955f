// Stands in for Compose animation-core's ArcMode; ARC_LINEAR is the default (no arc, straight lines).
package unnamed;

public final class ArcMode {
    public static final ArcMode ARC_LINEAR = new ArcMode("ArcLinear");
    public final String name;

    private ArcMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
