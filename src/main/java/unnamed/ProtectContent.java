/*
 * Composable block with two modes chosen by the kind byte. Kind 0 lays out a padded, full-width
 * row holding an error-coloured message and a submit button; the message is blank when an action
 * exists, otherwise it names the missing input based on the mode, and the button is enabled only
 * when an action exists. Any other kind draws a surface in the theme's surface colour whose
 * content is a new kind-0 instance built from the same fields, so a non-zero kind shows the row
 * inside that surface.
 */
package unnamed;

import kotlin.Unit;

public final class ProtectContent implements ComposableBlock {
    public final byte kind;
    public final WikiAction action;
    public final ProtectMode mode;
    public final WikiEditorViewModel modifier;
    public final boolean highlighted;
    public final String title;

    public ProtectContent(WikiAction action, ProtectMode mode, WikiEditorViewModel viewModel, boolean highlighted, String title, byte kind) {
        this.kind = kind;
        this.action = action;
        this.mode = mode;
        this.modifier = viewModel;
        this.highlighted = highlighted;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean shouldRender = false;
        switch (branch) {
            case 0:
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changedBits = (Integer) changedArg;
                // Low two bits equal to 2 leave shouldRender false, which lets shouldExecute send
                // control to skipToGroupEnd instead of rebuilding the row.
                if ((changedBits & 3) != 2) {
                    shouldRender = true;
                }
                int forceFlag = changedBits & 1;
                ComposerHost composer = (ComposerHost) composeScope;
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    // The modifier chain is built and materialized against the composer before the
                    // node is emitted, because the materialized modifier is one of the values set
                    // on the node.
                    ModifierSource filled = Fills.apply(Sizes.base, Fills.full);
                    ModifierSource padded = LayoutUtils.padded(filled, 16.0f, 12.0f);
                    RowPolicy rowMeasurer = RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierSource materialized = ModifierUtils.materialize(composer, padded);
                    UiNodes.companion.getClass();
                    // Emits the row's layout node: a new node is created while the composer is
                    // inserting, otherwise the existing one is reused, and the measure policy,
                    // locals, hash and modifier are then set on it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeKeys.measurePolicyKey, rowMeasurer);
                    Updater.set(composer, ComposeKeys.localMapKey, localMap);
                    Updater.set(composer, ComposeKeys.compositeHashKey, Integer.valueOf(hashCode));
                    Updater.initialize(composer);
                    Updater.set(composer, ComposeKeys.modifierKey, materialized);
                    WikiAction action = this.action;
                    String message = "";
                    // With no action, the message names what is missing: MOVE mode asks for a new
                    // title and every other mode for a duration.
                    if (action == null) {
                        if (this.mode == ProtectMode.MOVE) {
                            message = "New title required";
                        } else {
                            message = "Duration required";
                        }
                    }
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    CompositionLocalKey localKey = ThemeLocals.THEME;
                    TextStyle bodyStyle = ((ThemeValues) composer.consume(localKey)).typography.bodyStyle;
                    // Both the text style and the error colour come from the theme local read
                    // through composer.consume.
                    TextComponent.text(message, weight, ((ThemeValues) composer.consume(localKey)).colors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    // The submit handler is remembered and rebuilt only when the action or the
                    // view model changes, or on first composition when the slot still holds the
                    // EMPTY sentinel.
                    boolean actionChanged = composer.changed(action);
                    WikiEditorViewModel wikiEditorViewModel = this.modifier;
                    boolean inputsChanged = actionChanged | composer.changed(wikiEditorViewModel);
                    Object next = composer.rememberedValue();
                    if (inputsChanged || next == ComposerEmpty.EMPTY) {
                        next = new SubmitAction(action, wikiEditorViewModel, (byte) 1);
                        composer.updateRememberedValue(next);
                    }
                    Action onSubmit = (Action) next;
                    // The button is enabled only when an action exists.
                    boolean enabled = action != null;
                    PaneColors buttonColors;
                    // Each colour path opens its own group with a distinct key, keeping the two
                    // branches apart when highlighted flips between recompositions; both paths are
                    // closed by the single endGroup(false) below.
                    if (this.highlighted) {
                        composer.startGroup(-2040099888);
                        long highlight = ((ThemeValues) composer.consume(localKey)).colors.highlight;
                        long onHighlight = ((ThemeValues) composer.consume(localKey)).colors.onHighlight;
                        long unspecified = Colors.unspecified;
                        // Highlighted buttons start from the theme's button colours and replace
                        // them via copy with the highlight pair followed by two unspecified
                        // colours.
                        buttonColors = ButtonStyles.colorsFor(((ThemeValues) composer.consume(localKey)).colors).copy(highlight, onHighlight, unspecified, unspecified);
                    } else {
                        composer.startGroup(-2040096722);
                        buttonColors = ButtonStyles.colorsFor(((ThemeValues) composer.consume(localKey)).colors);
                    }
                    composer.endGroup(false);
                    // The button label is a remembered TextContent lambda showing this block's
                    // title.
                    AnimationFactory.button(onSubmit, null, enabled, null, buttonColors, null, null, null, ComposableLambdas.rememberComposableLambda(-135802480, new TextContent(this.title, (byte) 3), composer), composer, 805306368, 490);
                    // endGroup(true) closes the node group opened at startReusableNode, after both
                    // children have been emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope surfaceScope = (ComposeScope) composerArg;
                int surfaceChangedBits = (Integer) changedArg;
                if ((surfaceChangedBits & 3) != 2) {
                    shouldRender = true;
                }
                int surfaceForceFlag = surfaceChangedBits & 1;
                ComposerHost surfaceComposer = (ComposerHost) surfaceScope;
                if (surfaceComposer.shouldExecute(surfaceForceFlag, shouldRender)) {
                    // The surface content is a kind-0 copy carrying the same action, mode, view
                    // model, highlight flag and title, so this branch only adds the surface around
                    // the row.
                    Surfaces.surface(null, null, ((ThemeValues) surfaceComposer.consume(ThemeLocals.THEME)).colors.surface, 0L, 0.0f, 0.0f, ComposableLambdas.rememberComposableLambda(956935012, new ProtectContent(this.action, this.mode, this.modifier, this.highlighted, this.title, (byte) 0), surfaceComposer), surfaceComposer, 12582912, 123);
                } else {
                    surfaceComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
