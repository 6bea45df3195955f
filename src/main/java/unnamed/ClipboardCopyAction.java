package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.ClipData;

/**
 * Label 0 pastes clipboard text into the owner; any other label starts a pulse animation.
 */
final public class ClipboardCopyAction implements ComposableBlock {
    public final byte label;
    public final AnimationConfig owner;

    public ClipboardCopyAction(AnimationConfig animationConfig, byte animationState) {
        this.label = animationState;
        this.owner = animationConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte animationState = this.label;
        String str = null;
        AnimationConfig animationConfig2 = this.owner;
        switch (animationState) {
            case 0:
                ClipboardEvent event = (ClipboardEvent) obj;
                ClipboardContext param = (ClipboardContext) obj2;
                // The owner is prepared and its channel flushed before the clip is read.
                animationConfig2.prepare();
                animationConfig2.channel.flush();
                ClipData clipData = event.clip;
                boolean hasText = false;
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    hasText = hasText || clipData.getItemAt(i).getText() != null;
                }
                if (hasText) {
                    StringBuilder sb = new StringBuilder();
                    boolean appended = false;
                    // Text items are joined with newlines; items without text are skipped and add
                    // no separator.
                    for (int i2 = 0; i2 < clipData.getItemCount(); i2++) {
                        CharSequence text = clipData.getItemAt(i2).getText();
                        if (text != null) {
                            if (appended) {
                                sb.append("\n");
                            }
                            sb.append(text);
                            appended = true;
                        }
                    }
                    str = sb.toString();
                }
                BuildersKt.refreshState(animationConfig2);
                // A clip with no text copies nothing, but the event still reports handled.
                if (str != null) {
                    ClipboardUtils.copy(animationConfig2.textState, str, false, false, 30);
                }
                return Boolean.TRUE;
            default:
                AnimationKind kind = (AnimationKind) obj;
                boolean flag = ((Boolean) obj2).booleanValue();
                // The pulse runs in the owner's scope and is not awaited.
                BuildersKt.launch(animationConfig2.coroutineScope(), null, new PulseAnimationJob(kind, animationConfig2, flag, (Continuation) null), 1);
                return Unit.INSTANCE;
        }
    }
}
