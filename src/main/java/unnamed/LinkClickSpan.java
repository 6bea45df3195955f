/*
 * Clickable text span that holds a LinkClickCallback; onClick only calls getClass() on that
 * callback.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final LinkClickCallback callback;

    public LinkClickSpan(LinkClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View widget) {
        this.callback.getClass();
    }
}
