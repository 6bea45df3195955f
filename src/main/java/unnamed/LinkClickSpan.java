package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span that holds the callback given at construction.
 */
public final class LinkClickSpan extends ClickableSpan {
    public final r91 callback;

    public LinkClickSpan(r91 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View widget) {
        this.callback.getClass();
    }
}
