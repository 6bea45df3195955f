// Stands in for the vector path helper that starts a path with moveTo.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static PathBuilder pathAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
