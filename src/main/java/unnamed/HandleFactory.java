/*
 * Builds a StateHandle by passing the restored bundle and the defaults bundle straight to its
 * constructor.
 */
package unnamed;

import android.os.Bundle;

public final class HandleFactory {
    private HandleFactory() {
    }

    public static StateHandle create(Bundle restored, Bundle defaults) {
        return new StateHandle(restored, defaults);
    }
}
