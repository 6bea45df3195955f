/*
 * Works as a two-argument callback whose action is fixed by the label byte given at construction.
 * Label 0 handles a clipboard event: it prepares the shared AnimationConfig, flushes its channel,
 * joins the text of the clip items and writes that text into the config's text state. Any other
 * label launches a PulseAnimationJob in the config's coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.ClipData;

final public class ClipboardCopyAction implements ComposableBlock {
    public final byte label;
    public final AnimationConfig owner;

    public ClipboardCopyAction(AnimationConfig owner, byte label) {
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte branch = this.label;
        String pastedText = null;
        AnimationConfig config = this.owner;
        switch (branch) {
            case 0:
                ClipboardEvent event = (ClipboardEvent) first;
                ClipboardContext context = (ClipboardContext) second;
                config.prepare();
                config.channel.flush();
                ClipData clipData = event.clip;
                boolean hasText = false;
                // A first pass only checks whether any item has text, so a clip with no text at
                // all leaves pastedText null and skips the copy instead of copying an empty
                // string.
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    hasText = hasText || clipData.getItemAt(i).getText() != null;
                }
                if (hasText) {
                    StringBuilder sb = new StringBuilder();
                    boolean appended = false;
                    for (int itemIndex = 0; itemIndex < clipData.getItemCount(); itemIndex++) {
                        CharSequence text = clipData.getItemAt(itemIndex).getText();
                        if (text != null) {
                            // Newlines go only between items that have text: items a, one with no
                            // text, and b join to a, a newline, then b.
                            if (appended) {
                                sb.append("\n");
                            }
                            sb.append(text);
                            appended = true;
                        }
                    }
                    pastedText = sb.toString();
                }
                BuildersKt.refreshState(config);
                if (pastedText != null) {
                    ClipboardUtils.copy(config.textState, pastedText, false, false, 30);
                }
                return Boolean.TRUE;
            default:
                AnimationKind kind = (AnimationKind) first;
                boolean flag = ((Boolean) second).booleanValue();
                BuildersKt.launch(config.coroutineScope(), null, new PulseAnimationJob(kind, config, flag, (Continuation) null), 1);
                return Unit.INSTANCE;
        }
    }
}
