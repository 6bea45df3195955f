package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** "Open file": opens the file version shown in the preview in the browser. */
public final class ContextAction implements Thunk {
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
        if (!(state instanceof FileState)) {
            return kotlin.Unit.INSTANCE;
        }
        ImageInfo shown = (ImageInfo) ((FileState) state).selected.getValue();
        if (shown == null) {
            ImageListState list = (ImageListState) ((FileState) state).state.getValue();
            shown = list == null || list.items.isEmpty() ? null : (ImageInfo) list.items.get(0);
        }
        if (shown != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(shown.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
