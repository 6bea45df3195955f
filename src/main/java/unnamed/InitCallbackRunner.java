/*
 * Marks the owners of a copied callback list as loaded or failed when run: mode 1 means success
 * and any other mode means failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte mode;

    public InitCallbackRunner(List list, int mode, Throwable throwable) {
        NullChecks.checkNotNull(list, "initCallbacks cannot be null");
        this.callbacks = new ArrayList<>(list);
        // Stored as a byte, so values outside -128..127 wrap; for example, 257 becomes 1 and takes
        // the success path.
        this.mode = (byte) mode;
    }

    @Override
    public final void run() {
        final ArrayList callbacks = this.callbacks;
        final int size = callbacks.size();
        switch (mode) {
            // On success, each wrapper's ready state becomes TRUE and its owner gets a new
            // LoadResult(true), in list order.
            case 1:
                for (int i = 0; i < size; i++) {
                    FlagWrapper callback = (FlagWrapper) callbacks.get(i);
                    callback.ready.setValue(Boolean.TRUE);
                    callback.owner.loadState = new LoadResult(true);
                }
                break;
            // Any other mode only sets each owner's loadState to LOAD_FAILED and leaves ready
            // untouched.
            default:
                for (int i = 0; i < size; i++) {
                    ((FlagWrapper) callbacks.get(i)).owner.loadState = Lists.LOAD_FAILED;
                }
                break;
        }
    }
}
