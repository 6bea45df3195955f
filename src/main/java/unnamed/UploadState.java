package unnamed;

import java.util.ArrayList;

/** A file's uploads, newest first; the first is the current version. */
public final class UploadState {
    public final ArrayList entries;

    public UploadState(ArrayList entries) {
        this.entries = entries;
    }
}
