// Stands in for Compose material-icons' icon getters: a named icon (its paths are not drawn by the stand-in).
package unnamed;

import java.util.Collections;

final class PlainIcons {
    private PlainIcons() {
    }

    static VectorImage named(String name) {
        return new VectorImage(name, 24f, 24f, 24f, 24f, 16L, Collections.emptyList());
    }
}
