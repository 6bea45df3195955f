/*
 * Draws one list row that opens the page named by label through the editor view model. Mode 0
 * shows a forward arrow with the text Go to “label” and extra padding. Any other mode shows an
 * open-link icon with the bare label. Both keep their click handler in the composer's remembered
 * slot, so it is reused across runs unless its inputs change.
 */
package unnamed;

import kotlin.Unit;

public final class GoToLinkLambda implements ComposableFunction3 {
    public final byte mode;
    public final String label;
    public final WikiEditorViewModel viewModel;

    /**
     * The argument order differs from the field order: the string is the label, and the view model
     * comes second.
     */
    public GoToLinkLambda(byte b, WikiEditorViewModel wikiEditorViewModel, String str) {
        this.mode = b;
        this.label = str;
        this.viewModel = wikiEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker empty = ComposerEmpty.EMPTY;
        WikiEditorViewModel wikiEditorViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                int dirty = (Integer) obj3;
                ComposerHost composer = (ComposerHost) ((ComposeScope) obj2);
                // Runs only when the composer agrees, based on bit 0 and whether bits 0 and 4
                // together equal 16. Otherwise the row is skipped to its group end.
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    VectorIcon icon = Icons.arrowForward();
                    String title = this.label;
                    String text = DataClassSteps.concatStrings("Go to \u201c", title, "\u201d");
                    Shape animation = SharedUi.itemShape(0, 1);
                    ModifierSource padding = ModifierUtils.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    boolean changed = composer.changedInstance(wikiEditorViewModel) | composer.changed(title);
                    Object onClick = composer.rememberedValue();
                    // Reuse the remembered click handler unless its inputs changed
                    if (changed || onClick == empty) {
                        // The handler captures the view model and label, hence the rebuild when
                        // either changes. Mode 0 builds OpenPageAction with 2, and the other branch with 1.
                        onClick = new OpenPageAction((byte) 2, wikiEditorViewModel, title);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row receives the padding modifier here, while the default branch passes
                    // null for it.
                    ListItems.actionItem(icon, text, animation, padding, null, (Callback0) onClick, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int dirty = (Integer) obj3;
                ComposerHost composer = (ComposerHost) ((ComposeScope) obj2);
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    VectorIcon icon = Icons.openLink();
                    Shape animation = SharedUi.itemShape(0, 1);
                    boolean modelChanged = composer.changedInstance(wikiEditorViewModel);
                    String title = this.label;
                    boolean changed = composer.changed(title) | modelChanged;
                    Object onClick = composer.rememberedValue();
                    // Same rule as mode 0: a new handler is stored when the view model instance or
                    // the label changed, or when the slot still holds the empty marker.
                    if (changed || onClick == empty) {
                        onClick = new OpenPageAction((byte) 1, wikiEditorViewModel, title);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label itself is the row text.
                    ListItems.actionItem(icon, title, animation, null, null, (Callback0) onClick, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
