/*
 * Lays out the editor body as a column: a row with one text button per toolbar item, then the
 * wikitext field tagged "editor". Pressing a button runs that item's command on the editor's text
 * and selection through EditorState.apply.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** The editor's body: the markup toolbar above the wikitext field. */
public final class EditorContent implements ComposableFunction3 {
    public final EditorState editor;
    public final FocusHandle focus;
    public final WikiHighlighter highlighter;
    public final byte kind;

    public EditorContent(EditorState editor, FocusHandle focus, WikiHighlighter highlighter, byte kind) {
        this.editor = editor;
        this.focus = focus;
        this.highlighter = highlighter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        Layouts.column(host, SizeModifiers.FILL_SIZE, (Function2) (columnComposer, columnChanged) -> {
            AppContent.row(host, rowScope -> {
                for (Object item : WikiToolbarItems.items) {
                    WikiToolbarItem button = (WikiToolbarItem) item;
                    // Each button sits in its own replace group keyed by its description's hash,
                    // so buttons keep their identity if the item list changes. The group is closed
                    // right after the button is drawn.
                    host.startReplaceGroup(button.description.hashCode());
                    TextButtons.textButton(() -> {
                        editor.apply(button.command);
                        return Unit.INSTANCE;
                    }, new TestTagElement(button.description), true, null, null, null, (Function2) (labelComposer, labelChanged) -> {
                        SharedUi.label(host, button.label);
                        return Unit.INSTANCE;
                    }, host, 0, 0);
                    host.endGroup(false);
                }
                return Unit.INSTANCE;
            });
            // The tag names the field for the start command's steps.
            Layouts.column(host, new TestTagElement("editor"), (Function2) (fieldComposer, fieldChanged) -> new WikiContentLambda(editor, focus, null, (byte) 0).invoke(padding, host, 0));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
