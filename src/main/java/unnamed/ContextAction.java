/*
 * An action that opens the URL of the image shown in a file state through a view intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** "Open file": opens the file version shown in the preview in the browser. */
public final class ContextAction implements Thunk, Action {
    public final Context context;
    public final Object state;
    public final byte kind;

    public ContextAction(Context context, Object state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // state must be a FileState, or the cast throws.
        ImageInfo shown = ((FileState) state).shown;
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shown.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
