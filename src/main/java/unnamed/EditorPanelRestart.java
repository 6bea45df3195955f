/*
 * Redraws the editor panel by calling WikiToolbarItems.renderEditorPanel with the captured view
 * model, job entry, request and launch handle, and the composer scope handed to invoke. Both
 * switch branches do the same thing, so the kind value does not change the outcome. The stored
 * flags are passed through ComposeInt.updateFlags with their lowest bit set first.
 */
package unnamed;

import kotlin.Unit;

public final class EditorPanelRestart implements ComposableBlock {

    public final WikiEditorViewModel owner;
    public final JobEntry state;
    public final Request handler;
    public final LaunchHandle launcher;
    public final int flags;
    public final byte kind;

    public EditorPanelRestart(WikiEditorViewModel owner, JobEntry state, Request handler, LaunchHandle launcher, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.handler = handler;
        this.launcher = launcher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        switch (b) {
            case 0: {
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                int changed = ComposeInt.updateFlags(i | 1);
                WikiToolbarItems.renderEditorPanel(this.owner, state, handler, launcher, scope, changed);
                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                int changed = ComposeInt.updateFlags(i | 1);
                WikiToolbarItems.renderEditorPanel(this.owner, state, handler, launcher, scope, changed);
                return unit;
            }
        }
    }
}
