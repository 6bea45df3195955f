// Stands in for Compose material-icons' delete icon under a bag name.
package unnamed;

public final class LayoutHelpers {
    private static VectorImage delete;

    private LayoutHelpers() {
    }

    public static VectorImage deleteIcon() {
        if (delete == null) {
            delete = Icons.named("Rounded.Delete");
        }
        return delete;
    }
}
