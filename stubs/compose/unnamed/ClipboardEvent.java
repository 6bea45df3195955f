// Stands in for Compose UI's ClipEntry as a paste delivers it.
package unnamed;

import android.content.ClipData;

public final class ClipboardEvent {
    public final ClipData clip;

    public ClipboardEvent(ClipData clip) {
        this.clip = clip;
    }
}
