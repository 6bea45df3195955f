// Stands in for Compose animation-core's ArcMode; c is the default (no arc, straight lines).
package unnamed;

public final class gd0 {
    public static final gd0 c = new gd0("ArcLinear");
    public final String name;

    private gd0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
