// Stands in for Compose UI's AndroidComposeView as other Compose internals reach it (content capture, layout bounds).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeHostView extends FrameLayout {
    private final ContentCaptureManager contentCaptureManager = new ContentCaptureManager();

    protected ComposeHostView(Context context) {
        super(context);
    }

    public ContentCaptureManager getContentCaptureManager$ui() {
        return contentCaptureManager;
    }

    public boolean getShowLayoutBounds() {
        return false;
    }
}
