/*
 * The constructor chooses the role. The byte form draws the find bar only while editor.findOpen is
 * true. The int form redraws WikiToolbarItems2 unconditionally with the captured flags.
 */
package unnamed;

import kotlin.Unit;

/** The editor's find and replace bar while it is open; with a changed-flags int, its restart. */
public final class FindBarSlot implements ComposableBlock {
    public final EditorState editor;
    public final int changed;
    public final boolean restart;

    public FindBarSlot(EditorState editor, byte kind) {
        this.editor = editor;
        this.changed = 0;
        this.restart = false;
    }

    public FindBarSlot(EditorState editor, int changed) {
        this.editor = editor;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerHost host = (ComposerHost) composer;
        if (restart) {
            // OR-ing 1 forces this restart to redraw instead of being skipped.
            WikiToolbarItems.WikiToolbarItems2(editor, host, ComposeInt.updateChangedFlags(changed | 1));
        } else if ((Boolean) editor.findOpen.getValue()) {
            host.startReplaceGroup(1);
            WikiToolbarItems.WikiToolbarItems2(editor, host, 0);
            host.endGroup(false);
        } else {
            // The closed branch still opens and ends its own empty group, so Compose can tell the
            // two branches apart by group key.
            host.startReplaceGroup(2);
            host.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
