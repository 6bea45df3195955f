/*
 * Builds the Compose UI for several screens from one class: a lazy item layout with prefetching,
 * wiki add and edit forms, a settings list, notification options, a list screen, a status column,
 * a menu item, a tab row, an animated selectable item, and a cursor-drawing modifier. The byte
 * kind chooses which body invoke runs. The four object fields hold that body's captured inputs and
 * are cast to the type that body expects. Each body follows the same composer protocol: read
 * changed bits to decide whether to run or skip, open and close replace groups in matched pairs,
 * and keep callbacks in remembered slots that are rebuilt only when their key inputs change. Every
 * body returns Unit.INSTANCE except the default branch, which returns a ModifierSource.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.nextcolor.wikimop.R;

/**
 * invoke receives the receiver or scope, a ComposerHost and a boxed Integer of changed bits, and
 * passes them unchanged to the private body that kind selects.
 */
public final class ComposeLambda implements ComposableFunction3 {
    /**
     * invoke switches on this value. Values 0 to 9 each have their own case. Any other byte, which
     * the last constructor can store, runs the default branch that builds a cursor modifier rather
     * than drawing UI.
     */
    public final byte kind;
    /**
     * The stored type depends on kind, for example FilterSheetState for kind 8, Settings for kind
     * 2, AddWikiForm for kinds 1 and 3, and a SolidBrush in the default branch. A mismatched value
     * fails with ClassCastException where the body casts it.
     */
    public final Object state;
    /**
     * Also typed per kind: the WikiEditorViewModel in several bodies, the selected ChoiceItem in
     * animatedItem, and the TextFieldFocusState in the cursor branch.
     */
    public final Object repository;
    /**
     * Also typed per kind: the WikiHandler, StatusActions, the onSelect callback, the inner menu
     * content, or the TextFieldValue whose selection the cursor branch reads.
     */
    public final Object navigator;
    /**
     * Also typed per kind: an Android Context, a MutableState holder, the SettingsStatus whose
     * message is shown, the menu click callback, or the OffsetMapping used when drawing the
     * cursor.
     */
    public final Object context;

    /**
     * Builds the tab row body for kind 8. The parameter order differs from the field order: the
     * second argument is stored in context, which tabRow reads as the shared selection, and the
     * third and fourth go to repository and navigator, which become the targets of the second and
     * third tabs.
     */
    public ComposeLambda(FilterSheetState state, MutableState context, MutableState repository, MutableState navigator) {
        kind = 8;
        this.state = state;
        this.context = context;
        this.repository = repository;
        this.navigator = navigator;
    }

    // Column showing either the loaded content or the current message text
    private final Object statusColumn(Object scope, Object composerArg, Object changedArg) {
        // Used for kind 6. LoadedStatus may be null; when it is, the message text from
        // SettingsStatus decides what the column shows.
        LoadedStatus content = (LoadedStatus) this.state;
        WikiEditorViewModel settings = (WikiEditorViewModel) this.repository;
        StatusActions actions = (StatusActions) this.navigator;
        MutableState message = ((SettingsStatus) this.context).message;
        int changed = (Integer) changedArg;
        // Example: changed 0x10 masks to 16, so the body is skipped and composer.skipToGroupEnd() runs instead;
        // 0x11 or 0x00 both compose.
        boolean shouldCompose = (changed & 0x11) != 16;
        ComposerHost composer = (ComposerHost) composerArg;
        // shouldExecute gets bit 0 of changed, which forces composition, together with the masked
        // test. When it returns false, skipToGroupEnd keeps the output of the previous composition
        // for this whole group.
        if (composer.shouldExecute(changed & 1, shouldCompose)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by xor-ing its two halves.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierSource materialized = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
            // The node sequence runs in a fixed order: start a reusable node, then create a new
            // node while inserting or reuse the existing one, then set measure policy, locals and
            // composite hash, initialize, and set the modifier. The matching endGroup(true) closes
            // this node once the children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.measurePolicyKey, columnPolicy);
            Updater.set(composer, ComposeKeys.localMapKey, locals);
            Integer key = compositeKey;
            Updater.set(composer, ComposeKeys.compositeHashKey, key);
            Updater.initialize(composer);
            Updater.set(composer, ComposeKeys.modifierKey, materialized);
            // A non-null LoadedStatus takes precedence. The message is read only when there is no
            // content, so an error text and loaded content are never shown together.
            if (content != null) {
                composer.startReplaceGroup(1214664661);
                // StatusContent.show receives the view model, the actions and the loaded content
                // and renders the loaded state inside its own replace group.
                StatusContent.show(settings, actions, content, composer, 584);
                composer.endGroup(false);
            } else {
                // When both content and message are null nothing is drawn, but a startReplaceGroup call is still
                // made so the endGroup(false) after this block stays paired on every path.
                if ((String) message.getValue() != null) {
                    composer.startReplaceGroup(1214667574);
                    // The message is read a second time here. The empty-string fallback keeps the
                    // text call from getting null if the value changed between the two reads.
                    String value = (String) message.getValue();
                    // The text is drawn in the error color of the theme that ThemeLocals.THEME
                    // provides, read through composer.consume.
                    TextComponent.text(value == null ? "" : value, null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.error, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.startReplaceGroup(-999945520);
                }
                composer.endGroup(false);
            }
            // endGroup(true) closes the layout node started before the column's children, on both
            // the content and the message paths.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Three tabs, each bound to its own click handler
    private final Object tabRow(Object scope, Object composerArg, Object changedArg) {
        // The casts assume the kind 8 constructor, where state is FilterSheetState and the other three fields
        // are MutableState.
        FilterSheetState owner = (FilterSheetState) this.state;
        MutableState selection = (MutableState) this.context;
        MutableState firstTarget = (MutableState) this.repository;
        MutableState secondTarget = (MutableState) this.navigator;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        ComposerHost composer = (ComposerHost) composerArg;
        if (composer.shouldExecute(changed & 1, shouldCompose)) {
            // The first tab's handler is keyed on the owner instance. When changedInstance reports
            // a different FilterSheetState, a new ShowFiltersAction replaces the remembered one.
            ColorSpec firstTab = ComposableSingletons.firstTab;
            boolean ownerChanged = composer.changedInstance(owner);
            // Remembered slots are read in call order, so the three rememberedValue calls must
            // keep the same order and count on every composition, or a tab would receive another
            // tab's cached handler.
            Object cachedFirst = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (ownerChanged || cachedFirst == empty) {
                // ShowFiltersAction captures the owner and the shared selection state.
                cachedFirst = new ShowFiltersAction(owner, selection, (byte) 24);
                composer.updateRememberedValue(cachedFirst);
            }
            Tabs.tab(firstTab, (Callback0) cachedFirst, null, false, null, null, composer, 6);
            ColorSpec secondTab = ComposableSingletons.secondTab;
            // The second and third handlers have no key checks. They are created only while their
            // slot still holds the EMPTY marker, so they keep the selection and target states
            // captured on the first composition.
            Object cachedSecond = composer.rememberedValue();
            if (cachedSecond == empty) {
                // FeedTabSelectAction with byte 0 pairs the selection with the repository target;
                // the third tab uses byte 1 with the navigator target.
                cachedSecond = new FeedTabSelectAction(selection, firstTarget, (byte) 0);
                composer.updateRememberedValue(cachedSecond);
            }
            Tabs.tab(secondTab, (Callback0) cachedSecond, null, false, null, null, composer, 54);
            ColorSpec thirdTab = ComposableSingletons.thirdTab;
            Object cachedThird = composer.rememberedValue();
            if (cachedThird == empty) {
                cachedThird = new FeedTabSelectAction(selection, secondTarget, (byte) 1);
                composer.updateRememberedValue(cachedThird);
            }
            Tabs.tab(thirdTab, (Callback0) cachedThird, null, false, null, null, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Form for entering a wiki address and adding the found wiki
    private final Object addWikiForm(Object scope, Object composerArg, Object changedArg) {
        // Used for kind 3. loading and url are MutableState values read during composition, so
        // their current values decide whether the progress bar shows and whether the check button
        // is enabled.
        AddWikiForm form = (AddWikiForm) this.state;
        MutableState loading = form.loading;
        MutableState url = form.url;
        WikiHandler handler = (WikiHandler) this.repository;
        WikiEditorViewModel settings = (WikiEditorViewModel) this.navigator;
        Context appContext = (Context) this.context;
        // The receiver is the ContentPadding that the enclosing layout passes in, and it is
        // applied to the column's modifier below.
        ContentPadding padding = (ContentPadding) scope;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 are both clear, the caller did not say whether the padding changed, so
        // the composer is asked. For example, changed 0 becomes 4 if the padding differs from last
        // time and 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerHost) composerArg).changed(padding) ? 4 : 2;
        }
        // Composition is skipped only when the masked value is exactly 18. For example, 0x12 masks
        // to 18 and skips, 0x14 masks to 16 and composes, and 0x13 masks to 19 and composes
        // because bit 0 forces it.
        boolean shouldCompose = (changed & 0x13) != 18;
        ComposerHost composer = (ComposerHost) composerArg;
        if (composer.shouldExecute(changed & 1, shouldCompose)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The modifier chain applies the caller's padding first, then fills the available
            // size, then adds vertical scrolling with a remembered scroll state, and finally wraps
            // the result in symmetric padding of 16.
            ModifierSource columnModifier = ModifierUtils.paddingSymmetric(ScrollModifiers.verticalScroll(ModifierUtils.paddingValues(base, padding).then(SizeModifiers.FILL_SIZE), ScrollModifiers.rememberScrollState(composer), false, 14), 16.0F,
                    0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierSource materialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // nodeFactory and the set keys are kept in locals because the row further down builds
            // a second node with the same factory and keys.
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposableBlock setMeasurePolicy = ComposeKeys.measurePolicyKey;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            ComposableBlock setLocals = ComposeKeys.localMapKey;
            Updater.set(composer, setLocals, locals);
            Integer key = compositeKey;
            ComposableBlock setCompositeKey = ComposeKeys.compositeHashKey;
            Updater.set(composer, setCompositeKey, key);
            Updater.initialize(composer);
            ComposableBlock setModifier = ComposeKeys.modifierKey;
            Updater.set(composer, setModifier, materialized);
            // This group wraps everything from the url field to the account section. Both branches
            // on form.found close it.
            composer.startReplaceGroup(-1207978703);
            String urlText = (String) url.getValue();
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            KeyboardOptions keyboardOptions = new KeyboardOptions(5, 2, 113);
            // Submit from the keyboard is rebuilt when any of form, handler, settings or
            // appContext changes; it uses AddWikiSubmitCallback with byte 1, distinct from the check button's CheckWikiAction.
            boolean submitChanged = composer.changed(form) | composer.changedInstance(handler) | composer.changedInstance(settings)
                    | composer.changedInstance(appContext);
            // The submit, change, check, cancel, dismiss and confirm callbacks each use their own
            // remembered slot, so the order of these calls must stay the same on every
            // composition.
            Object cachedSubmit = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new AddWikiSubmitCallback(form, handler, settings, appContext, (byte) 1);
                composer.updateRememberedValue(cachedSubmit);
            }
            ValueCallback onSubmit = (ValueCallback) cachedSubmit;
            // The keyboard submit callback goes into KeyboardActions, so pressing the keyboard
            // action runs the same AddWikiSubmitCallback logic.
            KeyboardActions keyboardActions = new KeyboardActions(onSubmit, null, 61);
            // The url change handler depends only on form, so it is rebuilt only when form
            // changes.
            boolean formChanged = composer.changed(form);
            Object cachedChange = composer.rememberedValue();
            if (formChanged || cachedChange == empty) {
                cachedChange = new WikiUrlChangeCallback(form, (byte) 1);
                composer.updateRememberedValue(cachedChange);
            }
            TextFields.outlinedTextField(urlText, (ValueCallback) cachedChange, fillWidth, false, null, ComposableSingletons.urlLabel, ComposableSingletons.urlPlaceholder, null, null, null, null, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 14156160, 12582912, 8159032);
            // The progress bar sits below the url field while loading is true. The other branch
            // opens an empty group under a different key, so the composer can tell the two states
            // apart.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(1069424586);
                ProgressBars.linear(ModifierUtils.paddingSides(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                        composer, 6);
            } else {
                composer.startReplaceGroup(-1207507008);
            }
            // This single endGroup closes whichever of the two groups the loading test opened.
            composer.endGroup(false);
            String error = (String) form.error.getValue();
            // The keys for the null and non-null error branches differ by one, so switching
            // between showing and hiding the error replaces that group instead of reusing the old
            // slots.
            if (error == null) {
                composer.startReplaceGroup(-1207477125);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1207477124);
                ModifierSource errorModifier = ModifierUtils.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                LocalKey theme = ThemeLocals.THEME;
                // The error text uses the theme's error color and bodyMedium style, each read
                // through composer.consume.
                TextComponent.text(error, errorModifier, ((ThemeValues) composer.consume(theme)).colors.error, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((ThemeValues) composer.consume(theme)).typography.bodyMedium, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            // form.found selects the layout: with no found wiki, a button row and an optional
            // confirm dialog; with a found wiki, a card describing it followed by the account
            // section.
            FoundWiki found = (FoundWiki) form.found.getValue();
            if (found == null) {
                composer.startReplaceGroup(-1207244655);
                ModifierSource rowModifier = ModifierUtils.paddingSides(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // The row spaces its children 8 apart through a SpacedArrangement and aligns them
                // with ComposeConstants.TOP.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlign((byte) 0)), ComposeConstants.TOP, composer, 6);
                int rowKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                ModifierSource rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                // The row gets its own layout node built with the same factory and set keys as the
                // column. Its composite hash is set through HashUtils.setCompositeHash instead of
                // the direct Updater.set used for the column.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                HashUtils.setCompositeHash(rowKey, composer, setCompositeKey, composer);
                Updater.set(composer, setModifier, rowMaterialized);
                boolean checkChanged = composer.changed(form) | composer.changedInstance(handler) | composer.changedInstance(settings)
                        | composer.changedInstance(appContext);
                Object cachedCheck = composer.rememberedValue();
                if (checkChanged || cachedCheck == empty) {
                    // The check handler is keyed on the same four inputs as the keyboard submit
                    // handler, but it uses CheckWikiAction with byte 0.
                    CheckWikiAction onCheck = new CheckWikiAction(form, handler, settings, appContext, (byte) 0);
                    composer.updateRememberedValue(onCheck);
                    cachedCheck = onCheck;
                }
                // The check button is enabled only while loading is false and StringUtils.isBlank returns false
                // for the current url.
                AnimationFactory.filledButton((CheckWikiCallback) cachedCheck, null,
                        !(Boolean) loading.getValue() && !StringUtils.isBlank((String) url.getValue()), null, null, null, null,
                        ComposableSingletons.checkButtonContent, composer, 805306368, 506);
                // Cancel uses AddWikiCancelAction with byte 0, while the dialog's dismiss uses the
                // same class with byte 1, so the two actions are separate instances with separate
                // slots.
                boolean cancelChanged = composer.changed(form);
                Object cachedCancel = composer.rememberedValue();
                if (cancelChanged || cachedCancel == empty) {
                    cachedCancel = new AddWikiCancelAction(form, (byte) 0);
                    composer.updateRememberedValue(cachedCancel);
                }
                AnimationFactory.actionButton((Callback0) cachedCancel, null, false, null, null, null, null, ComposableSingletons.cancelButtonContent, composer, 805306368);
                // endGroup(true) closes the row node, so the dialog below is not a child of the
                // row.
                composer.endGroup(true);
                // The dialog is part of the no-result branch, so it is never drawn once form.found
                // holds a value.
                if ((Boolean) form.dialog.getValue()) {
                    composer.startReplaceGroup(-1206331147);
                    boolean dismissChanged = composer.changed(form);
                    Object cachedDismiss = composer.rememberedValue();
                    if (dismissChanged || cachedDismiss == empty) {
                        cachedDismiss = new AddWikiCancelAction(form, (byte) 1);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    Callback0 onDismiss = (Callback0) cachedDismiss;
                    boolean confirmChanged = composer.changed(form) | composer.changedInstance(handler) | composer.changedInstance(settings)
                            | composer.changedInstance(appContext);
                    Object cachedConfirm = composer.rememberedValue();
                    if (confirmChanged || cachedConfirm == empty) {
                        // The confirm handler is a third AddWikiSubmitCallback variant, byte 2,
                        // apart from the keyboard submit's byte 1. It is keyed on the same form,
                        // handler, settings and appContext.
                        AddWikiSubmitCallback onConfirm = new AddWikiSubmitCallback(form, handler, settings, appContext, (byte) 2);
                        composer.updateRememberedValue(onConfirm);
                        cachedConfirm = onConfirm;
                    }
                    // confirmDialog receives settings, handler and form along with the dismiss and
                    // confirm callbacks.
                    WikiForms.confirmDialog(settings, handler, form, onDismiss, (ValueCallback) cachedConfirm, composer, 72);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1206043808);
                    composer.endGroup(false);
                }
                // Closes the group opened at the start of the no-result branch, after the row and
                // the dialog group are both closed.
                composer.endGroup(false);
                // Closes the group opened before the text field; the other branch closes the same
                // group after WikiForms.accountSection.
                composer.endGroup(false);
            } else {
                // This group is opened and closed at once, before the card, so the card and WikiForms.accountSection
                // below sit directly in the outer group.
                composer.startReplaceGroup(-1206000160);
                composer.endGroup(false);
                LocalKey theme = ThemeLocals.THEME;
                // The theme is consumed twice, once for the secondaryContainer color and once for
                // the large shape of the card.
                long containerColor = ((ThemeValues) composer.consume(theme)).colors.secondaryContainer;
                Shape shape = ((ThemeValues) composer.consume(theme)).shapes.large;
                Surfaces.surface(ModifierUtils.paddingSides(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), shape, containerColor, 0L, 0.0F, 0.0F,
                        ComposableLambdas.rememberComposableLambda(-259771321, new ContentBlockLambda(settings, found, (byte) 29), composer), composer, 12582918, 120);
                // The account section receives the found wiki's base, name and language together
                // with the button label "Add wiki".
                WikiForms.accountSection(settings, handler, form, found.base, found.name, found.language, "Add wiki", false, composer, 1572936, 128);
                composer.endGroup(false);
            }
            // Closes the column node on both branches of the found test.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Item that fades and shrinks while it is the selected one
    private final Object animatedItem(Object scope, Object composerArg, Object changedArg) {
        // Used for kind 9: state is this item, repository is the currently selected item,
        // navigator is the selection callback and context is the label used in semantics.
        ChoiceItem current = (ChoiceItem) this.state;
        ChoiceItem selectedItem = (ChoiceItem) this.repository;
        ItemSelectCallback onSelect = (ItemSelectCallback) this.navigator;
        String label = (String) this.context;
        ComposableBlock content = (ComposableBlock) scope;
        int changed = (Integer) changedArg;
        // Same scope-bit resolution as the other padded branches; here the ComposableBlock content in scope is
        // the value checked, and its resolved bit is passed on below.
        if ((changed & 6) == 0) {
            changed |= ((ComposerHost) composerArg).changedInstance(content) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        ComposerHost composer = (ComposerHost) composerArg;
        if (composer.shouldExecute(changed & 1, shouldCompose)) {
            // selected drives both animations; it is compared with CommonHelpers.areEqual rather than by reference
            // in Java.
            boolean selected = CommonHelpers.areEqual(current, selectedItem);
            FiniteAnimationSpec alphaSpec = MotionTokens.spec(4, composer);
            // The finish handler is keyed on the item and the callback. It is passed to the fade
            // effect, which receives it as onFinished.
            boolean finishChanged = composer.changed(current) | composer.changedInstance(onSelect);
            Object cachedFinish = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (finishChanged || cachedFinish == empty) {
                cachedFinish = new ItemHandoffAction(current, onSelect, (byte) 18);
                composer.updateRememberedValue(cachedFinish);
            }
            Callback0 onFinished = (Callback0) cachedFinish;
            Object cachedAlpha = composer.rememberedValue();
            float fullScale = 1.0F;
            // Each Animatable is created once, with its start value taken from the selection at
            // first composition. For example, an item first composed as selected starts at alpha 0
            // and scale 0.8; later changes to the selection animate these Animatables instead of
            // recreating them.
            if (cachedAlpha == empty) {
                cachedAlpha = new Animatable(!selected ? 1.0F : 0.0F);
                composer.updateRememberedValue(cachedAlpha);
            }
            Animatable alpha = (Animatable) cachedAlpha;
            Boolean alphaKey = selected;
            // The fade effect is rebuilt when the Animatable, the selection, the spec or the
            // finish handler change. It is launched with selected as its key, so a change in
            // selection starts it again.
            boolean alphaChanged = composer.changedInstance(alpha) | composer.changedBoolean(selected) | composer.changedInstance(alphaSpec)
                    | composer.changed(onFinished);
            Object cachedAlphaEffect = composer.rememberedValue();
            if (alphaChanged || cachedAlphaEffect == empty) {
                cachedAlphaEffect = new SelectionFadeEffect(alpha, selected, alphaSpec, onFinished, null);
                composer.updateRememberedValue(cachedAlphaEffect);
            }
            ComposeSupport.launchedEffect(composer, (ComposableBlock) cachedAlphaEffect, alphaKey);
            AnimationState alphaState = alpha.animation;
            FiniteAnimationSpec scaleSpec = MotionTokens.spec(1, composer);
            Object cachedScale = composer.rememberedValue();
            if (cachedScale == empty) {
                cachedScale = new Animatable(selected ? 0.8F : fullScale);
                composer.updateRememberedValue(cachedScale);
            }
            Animatable scale = (Animatable) cachedScale;
            Boolean scaleKey = selected;
            // The scale effect uses the same key pattern without a finish handler, so only the
            // fade reports completion.
            boolean scaleChanged = composer.changedInstance(scale) | composer.changedBoolean(selected) | composer.changedInstance(scaleSpec);
            Object cachedScaleEffect = composer.rememberedValue();
            if (scaleChanged || cachedScaleEffect == empty) {
                cachedScaleEffect = new SelectionScaleEffect(scale, selected, scaleSpec, null);
                composer.updateRememberedValue(cachedScaleEffect);
            }
            ComposeSupport.launchedEffect(composer, (ComposableBlock) cachedScaleEffect, scaleKey);
            AnimationState scaleState = scale.animation;
            // The animated values are read during composition, and each composition passes the
            // current scale, applied equally on both axes, and the current alpha to graphicsLayer.
            float scaleX = ((Number) scaleState.state.getValue()).floatValue();
            float scaleY = ((Number) scaleState.state.getValue()).floatValue();
            float alphaValue = ((Number) alphaState.state.getValue()).floatValue();
            ModifierSource layer = UiHelpers.graphicsLayer(ModifierCompanion.INSTANCE, scaleX, scaleY, alphaValue, 0.0F, null, false, 1048568);
            // The semantics callback captures selected, label and this item and is rebuilt when
            // any of the three changes.
            boolean semanticsChanged = composer.changedBoolean(selected) | composer.changed(current) | composer.changed(label);
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new ItemSemanticsCallback(selected, label, current, (byte) 3);
                composer.updateRememberedValue(cachedSemantics);
            }
            ModifierSource semantics = Semantics.semantics(layer, false, (ValueCallback) cachedSemantics);
            // A Box with centered content holds the caller's content inside the scaled and faded
            // layer.
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeConstants.CENTER, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ModifierSource materialized = ModifierUtils.materialize(composer, semantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.measurePolicyKey, boxPolicy);
            Updater.set(composer, ComposeKeys.localMapKey, locals);
            Integer key = compositeKey;
            Updater.set(composer, ComposeKeys.compositeHashKey, key);
            Updater.initialize(composer);
            Updater.set(composer, ComposeKeys.modifierKey, materialized);
            // Only bits 1 to 3 of changed reach the content. For example, changed 0x14 passes 0x4,
            // which tells the content that its scope argument changed.
            content.invoke(composer, changed & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch returns the unit value Unit.INSTANCE except the default one, which returns a ModifierSource
     * modifier.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied into locals once here; each case then casts the locals it needs.
        byte kind = this.kind;
        NodeConstructor nodeFactory = NodeFactories.layoutNode;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object navigatorValue = this.navigator;
        Object repositoryValue = this.repository;
        Object stateValue = this.state;
        // Kinds 3, 6, 8 and 9 delegate to private methods; the other bodies are written inline
        // below.
        switch (kind) {
            case 0:
                {
                    PrefetchState layoutState = (PrefetchState) stateValue;
                    ModifierSource modifier = (ModifierSource) repositoryValue;
                    LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) navigatorValue;
                    MutableState contentHolder = (MutableState) contextValue;
                    SubcomposeLayoutScope subcomposeScope = (SubcomposeLayoutScope) receiver;
                    ComposerHost composer = (ComposerHost) composerArg;
                    // The item content factory and the SubcomposeLayoutState are remembered with
                    // no keys, so each is built once for this composition position and reused
                    // afterwards.
                    Object cachedFactory = composer.rememberedValue();
                    if (cachedFactory == empty) {
                        cachedFactory = new LazyLayoutItemContentFactory(subcomposeScope, new ItemProviderLambda(contentHolder, (byte) 25));
                        composer.updateRememberedValue(cachedFactory);
                    }
                    LazyLayoutItemContentFactory itemFactory = (LazyLayoutItemContentFactory) cachedFactory;
                    Object cachedLayout = composer.rememberedValue();
                    if (cachedLayout == empty) {
                        // The reuse policy wraps the item factory, tying slot reuse in the
                        // subcompose layout to the same factory used for item content.
                        cachedLayout = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(itemFactory));
                        composer.updateRememberedValue(cachedLayout);
                    }
                    SubcomposeLayoutState subcomposeLayout = (SubcomposeLayoutState) cachedLayout;
                    // Prefetch setup runs only when a PrefetchState is supplied. Without one, an
                    // empty group under a different key takes its place.
                    if (layoutState != null) {
                        composer.startReplaceGroup(1743490539);
                        // This inner group surrounds only the choice of scheduler; it is closed
                        // right after that choice, before the disposable effect.
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Tests under Robolectric get their own scheduler instead of the view-bound one
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object cachedScheduler = composer.rememberedValue();
                            if (cachedScheduler == empty) {
                                cachedScheduler = new PrefetchScheduler();
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            scheduler = (PrefetchScheduler) cachedScheduler;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(UiLocals.VIEW);
                            // Outside Robolectric the scheduler is tied to the current View and
                            // looked up again when that View changes.
                            boolean viewChanged = composer.changed(view);
                            Object cachedScheduler = composer.rememberedValue();
                            if (viewChanged || cachedScheduler == empty) {
                                // One scheduler per view, shared through the view's tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                // A tag of any other type counts as absent and is overwritten with
                                // a new PrefetchScheduler for this view.
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    cachedScheduler = new PrefetchScheduler(view);
                                    // Storing the new scheduler in the View tag lets other
                                    // compositions on the same View find and reuse it instead of
                                    // creating their own.
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = existing;
                                }
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            scheduler = (PrefetchScheduler) cachedScheduler;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The same four values serve as the disposable effect's keys and as the
                        // inputs whose change rebuilds the effect callback, so a new state,
                        // factory, layout or scheduler disposes the old effect and starts a new
                        // one.
                        Object[] keys = {layoutState, itemFactory, subcomposeLayout, scheduler};
                        boolean keysChanged = composer.changed(layoutState) | composer.changedInstance(itemFactory)
                                | composer.changedInstance(subcomposeLayout) | composer.changedInstance(scheduler);
                        Object cachedEffect = composer.rememberedValue();
                        if (keysChanged || cachedEffect == empty) {
                            LazyLayoutLambda effect = new LazyLayoutLambda(layoutState, itemFactory, subcomposeLayout, scheduler, (byte) 6);
                            composer.updateRememberedValue(effect);
                            cachedEffect = effect;
                        }
                        Foundation.disposableEffect(keys, (ValueCallback) cachedEffect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int prefetchMarker = PrefetchScheduler.MARKER;
                    // The TraversablePrefetchStateElement wrapper is added only with a layoutState, and a null result from then
                    // leaves the modifier as it was.
                    if (layoutState != null) {
                        ModifierSource withState = modifier.then(new TraversablePrefetchStateElement(layoutState));
                        if (withState != null) {
                            modifier = withState;
                        }
                    }
                    // The item factory and layout above are built once with no keys, so
                    // contentHolder changes reach them only through the ItemProviderLambda wrapper captured at
                    // that time.
                    boolean measureChanged = composer.changed(itemFactory) | composer.changed(itemProvider);
                    Object cachedMeasure = composer.rememberedValue();
                    if (measureChanged || cachedMeasure == empty) {
                        cachedMeasure = new ContentBlockLambda(itemFactory, itemProvider, (byte) 24);
                        composer.updateRememberedValue(cachedMeasure);
                    }
                    // The subcompose layout receives the remembered layout state, the possibly
                    // extended modifier and the measure block built from the factory and the item
                    // provider.
                    SubcomposeLayouts.subcompose(subcomposeLayout, modifier, (ComposableBlock) cachedMeasure, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Used for kind 1, editing an existing wiki: state is the form, repository the
                    // view model, navigator the handler and context the AccountSession being
                    // edited.
                    AddWikiForm form = (AddWikiForm) stateValue;
                    WikiEditorViewModel settings = (WikiEditorViewModel) repositoryValue;
                    WikiHandler handler = (WikiHandler) navigatorValue;
                    AccountSession wiki = (AccountSession) contextValue;
                    ContentPadding padding = (ContentPadding) receiver;
                    int changed = (Integer) changedArg;
                    // The padding bit is resolved the same way as in addWikiForm: bits 1 and 2
                    // clear means the composer is asked whether the padding changed.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerHost) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    ComposerHost composer = (ComposerHost) composerArg;
                    if (composer.shouldExecute(changed & 1, shouldCompose)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        ModifierSource columnModifier = ModifierUtils.paddingSymmetric(ScrollModifiers.verticalScroll(ModifierUtils.paddingValues(base, padding).then(SizeModifiers.FILL_SIZE), ScrollModifiers.rememberScrollState(composer), false, 14),
                                16.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        ModifierSource materialized = ModifierUtils.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeKeys.measurePolicyKey, columnPolicy);
                        Updater.set(composer, ComposeKeys.localMapKey, locals);
                        Integer key = compositeKey;
                        Updater.set(composer, ComposeKeys.compositeHashKey, key);
                        Updater.initialize(composer);
                        Updater.set(composer, ComposeKeys.modifierKey, materialized);
                        // Uses the same loading, error and WikiForms.accountSection layout as the add form, but with
                        // no url field, check button or dialog.
                        if ((Boolean) form.loading.getValue()) {
                            composer.startReplaceGroup(-757412561);
                            ProgressBars.linear(ModifierUtils.paddingSides(SizeModifiers.FILL_WIDTH, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F,
                                    0.0F, composer, 6);
                        } else {
                            composer.startReplaceGroup(-2004883717);
                        }
                        composer.endGroup(false);
                        String error = (String) form.error.getValue();
                        // The null-error branch opens an empty group, and the single endGroup
                        // after the if closes whichever group either branch opened.
                        if (error == null) {
                            composer.startReplaceGroup(-2004853834);
                        } else {
                            composer.startReplaceGroup(-2004853833);
                            ModifierSource errorModifier = ModifierUtils.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            LocalKey theme = ThemeLocals.THEME;
                            TextComponent.text(error, errorModifier, ((ThemeValues) composer.consume(theme)).colors.error, 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, ((ThemeValues) composer.consume(theme)).typography.bodyMedium, composer, 48, 0, 131064);
                        }
                        composer.endGroup(false);
                        // The values passed to WikiForms.accountSection come from fields b, c and f of the existing
                        // wiki.
                        WikiForms.accountSection(settings, handler, form, wiki.base, wiki.name, wiki.icon, "Save", false, composer, 14155848, 0);
                        // Closes the column node opened for this form.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Used for kind 2: state holds the current Settings values, context holds the
                    // wiki chosen for removal and navigator the account chosen for sign-out.
                    Settings preferences = (Settings) stateValue;
                    WikiEditorViewModel settings = (WikiEditorViewModel) repositoryValue;
                    MutableState wikiToRemove = (MutableState) contextValue;
                    MutableState accountToSignOut = (MutableState) navigatorValue;
                    ContentPadding padding = (ContentPadding) receiver;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerHost) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    ComposerHost composer = (ComposerHost) composerArg;
                    if (composer.shouldExecute(changed & 1, shouldCompose)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        ModifierSource columnModifier = ModifierUtils.paddingSymmetric(ScrollModifiers.verticalScroll(ModifierUtils.paddingValues(base, padding).then(SizeModifiers.FILL_SIZE), ScrollModifiers.rememberScrollState(composer), false, 14),
                                16.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        ModifierSource materialized = ModifierUtils.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeKeys.measurePolicyKey, columnPolicy);
                        Updater.set(composer, ComposeKeys.localMapKey, locals);
                        Integer key = compositeKey;
                        Updater.set(composer, ComposeKeys.compositeHashKey, key);
                        Updater.initialize(composer);
                        Updater.set(composer, ComposeKeys.modifierKey, materialized);
                        SharedUi.sectionHeader("Changes to wikis", null, composer, 6, 2);
                        // Each checkbox shows one field of preferences. Its change handler is a
                        // SettingsCheckboxCallback keyed only on the view model instance, and the
                        // bytes 7 to 12 tell the handlers apart.
                        boolean readOnly = preferences.changesLocked;
                        boolean readOnlyChanged = composer.changedInstance(settings);
                        Object cachedReadOnly = composer.rememberedValue();
                        if (readOnlyChanged || cachedReadOnly == empty) {
                            cachedReadOnly = new SettingsCheckboxCallback(settings, (byte) 7);
                            composer.updateRememberedValue(cachedReadOnly);
                        }
                        // The row gets both a title and a summary line, "Read-only mode"; rows
                        // without a summary pass null in that position.
                        Toolbar.checkboxRow("Lock changes", readOnly, null, "Read-only mode", false, (ValueCallback) cachedReadOnly, composer,
                                3078, 20);
                        boolean requireSummary = preferences.requireSummary;
                        boolean summaryChanged = composer.changedInstance(settings);
                        Object cachedSummary = composer.rememberedValue();
                        if (summaryChanged || cachedSummary == empty) {
                            cachedSummary = new SettingsCheckboxCallback(settings, (byte) 8);
                            composer.updateRememberedValue(cachedSummary);
                        }
                        Toolbar.checkboxRow("Require edit summary", requireSummary, null, null, false, (ValueCallback) cachedSummary, composer,
                                6, 28);
                        boolean minorEdits = preferences.markMinor;
                        boolean minorChanged = composer.changedInstance(settings);
                        Object cachedMinor = composer.rememberedValue();
                        if (minorChanged || cachedMinor == empty) {
                            cachedMinor = new SettingsCheckboxCallback(settings, (byte) 9);
                            composer.updateRememberedValue(cachedMinor);
                        }
                        Toolbar.checkboxRow("Mark all edits as minor by default", minorEdits, null, null, false, (ValueCallback) cachedMinor,
                                composer, 6, 28);
                        boolean botEdits = preferences.markBot;
                        boolean botChanged = composer.changedInstance(settings);
                        Object cachedBot = composer.rememberedValue();
                        if (botChanged || cachedBot == empty) {
                            cachedBot = new SettingsCheckboxCallback(settings, (byte) 10);
                            composer.updateRememberedValue(cachedBot);
                        }
                        Toolbar.checkboxRow("Mark all edits as bot edits by default", botEdits, null, "Bot accounts only", false,
                                (ValueCallback) cachedBot, composer, 3078, 20);
                        SharedUi.sectionHeader("Privacy", null, composer, 6, 2);
                        boolean blockTrackers = preferences.blockTrackers;
                        boolean trackersChanged = composer.changedInstance(settings);
                        Object cachedTrackers = composer.rememberedValue();
                        if (trackersChanged || cachedTrackers == empty) {
                            cachedTrackers = new SettingsCheckboxCallback(settings, (byte) 11);
                            composer.updateRememberedValue(cachedTrackers);
                        }
                        Toolbar.checkboxRow("Block trackers", blockTrackers, null, "Ads and tracking on Fandom pages and sign-in",
                                false, (ValueCallback) cachedTrackers, composer, 3078, 20);
                        // Dynamic color is only offered from Android 12 on
                        if (Build.VERSION.SDK_INT >= 31) {
                            composer.startReplaceGroup(-629579131);
                            SharedUi.sectionHeader("Appearance", null, composer, 6, 2);
                            boolean dynamicColor = preferences.dynamicColor;
                            boolean colorChanged = composer.changedInstance(settings);
                            Object cachedColor = composer.rememberedValue();
                            if (colorChanged || cachedColor == empty) {
                                cachedColor = new SettingsCheckboxCallback(settings, (byte) 12);
                                composer.updateRememberedValue(cachedColor);
                            }
                            Toolbar.checkboxRow("Dynamic color", dynamicColor, null, null, false, (ValueCallback) cachedColor, composer, 6,
                                    28);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-629380204);
                            composer.endGroup(false);
                        }
                        // store.getState() is read again for the wikis loop and the accounts below, so
                        // each section reads the list at that moment.
                        StateStore store = settings.getStore();
                        Iterable allWikis = store.getState().wikis;
                        ArrayList<Object> notifiedWikis = new ArrayList<>();
                        // Only wikis whose isVisible returns true are counted for the
                        // notifications summary.
                        for (Object item : allWikis) {
                            if (((AccountSession) item).isVisible()) {
                                notifiedWikis.add(item);
                            }
                        }
                        // Notification icon, built once and cached
                        VectorIcon notificationsIcon = Icons.notifications;
                        // The icon is stored in the static Icons.notifications field after the
                        // first build, so later compositions reuse it instead of running the path
                        // commands again.
                        if (notificationsIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Colors.BLACK);
                            PathBuilder path = UiSupport.pathAt(12.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(18.0F, 16.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.lineTo(13.5F, 4.0F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.verticalLineToRelative(0.68F);
                            path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(-1.29F, 1.29F);
                            path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.horizontalLineToRelative(13.17F);
                            path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                            path.lineTo(18.0F, 16.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            notificationsIcon = builder.build();
                            Icons.notifications = notificationsIcon;
                        }
                        Shape notificationsShape = SharedUi.itemShape(0, 1);
                        ModifierSource notificationsModifier = ModifierUtils.paddingSides(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        // For example, a single visible wiki named Example gives the summary "On
                        // for Example".
                        int notifiedCount = notifiedWikis.size();
                        // Zero matching wikis gives "Off", exactly one names that wiki, and more
                        // passes the count to DataClassSteps.wrapInt.
                        String notificationsSummary = notifiedCount != 0
                                ? notifiedCount != 1 ? DataClassSteps.wrapInt(notifiedWikis.size(), "On for ", " wikis")
                                : "On for " + ((AccountSession) notifiedWikis.get(0)).name : "Off";
                        boolean notificationsChanged = composer.changedInstance(settings);
                        Object cachedNotifications = composer.rememberedValue();
                        if (notificationsChanged || cachedNotifications == empty) {
                            // OpenScreenAction with byte 9 is the notifications entry's handler;
                            // the add entry below uses byte 8.
                            cachedNotifications = new OpenScreenAction(settings, (byte) 9);
                            composer.updateRememberedValue(cachedNotifications);
                        }
                        ListItems.actionItem(notificationsIcon, "Notifications", notificationsShape, notificationsModifier,
                                notificationsSummary, (Callback0) cachedNotifications, composer, 3120, 0);
                        SharedUi.sectionHeader("Wikis", null, composer, 6, 2);
                        // The wiki list is read again from the store for the rows below.
                        List wikis = store.getState().wikis;
                        // The group around the loop holds one set of slots for each wiki, in list
                        // order.
                        composer.startReplaceGroup(1365189116);
                        Iterator wikiIterator = wikis.iterator();
                        int wikiIndex = 0;
                        while (wikiIterator.hasNext()) {
                            Object item = wikiIterator.next();
                            int nextIndex = wikiIndex + 1;
                            AccountSession wiki = (AccountSession) item;
                            String wikiName = wiki.name;
                            String host = StringUtils.removePrefix("https://", wiki.base);
                            Account account = settings.findAccount(wiki.accountId);
                            String accountName;
                            // The summary falls back to "No account" when findAccount returns null
                            // or the account's userName is null.
                            if (account == null || (accountName = account.userName) == null) {
                                accountName = "No account";
                            }
                            // The host and account name are joined with a middle dot, giving "host
                            // · accountName".
                            String wikiSummary = HashUtils.join(host, " \u00b7 ", accountName);
                            // The total passed to itemShape counts the "Add a wiki" row after the
                            // list. For example, two wikis get (0, 3) and (1, 3) and the add row
                            // gets (2, 3), so the last wiki is not shaped as the final item.
                            Shape wikiShape = SharedUi.itemShape(wikiIndex, wikis.size() + 1);
                            VectorIcon removeIcon = Icons.delete();
                            // The leading and trailing slots are remembered composable lambdas
                            // wrapping WikiRowContent with bytes 0 and 1, each bound to this wiki
                            // and the view model.
                            ColorSpec leadingContent = ComposableLambdas.rememberComposableLambda(-1548461631, new WikiRowContent(settings, wiki, (byte) 0), composer);
                            ColorSpec trailingContent = ComposableLambdas.rememberComposableLambda(-1684488928, new WikiRowContent(settings, wiki, (byte) 1), composer);
                            boolean wikiChanged = composer.changedInstance(wiki);
                            Object cachedRemove = composer.rememberedValue();
                            if (wikiChanged || cachedRemove == empty) {
                                // The remove handler is keyed on this wiki's instance and hands
                                // the wiki and the wikiToRemove holder to ItemHandoffAction with
                                // byte 14.
                                cachedRemove = new ItemHandoffAction(wiki, wikiToRemove, (byte) 14);
                                composer.updateRememberedValue(cachedRemove);
                            }
                            SharedUi.actionRow(wikiName, wikiSummary, wikiShape, "Remove wiki", leadingContent, trailingContent,
                                    removeIcon, (Callback0) cachedRemove, composer, 224256, 0);
                            wikiIndex = nextIndex;
                        }
                        composer.endGroup(false);
                        VectorIcon addIcon = Icons.add();
                        Shape addShape = SharedUi.itemShape(wikis.size(), wikis.size() + 1);
                        boolean addChanged = composer.changedInstance(settings);
                        Object cachedAdd = composer.rememberedValue();
                        if (addChanged || cachedAdd == empty) {
                            cachedAdd = new OpenScreenAction(settings, (byte) 8);
                            composer.updateRememberedValue(cachedAdd);
                        }
                        ListItems.actionItem(addIcon, "Add a wiki", addShape, null, null, (Callback0) cachedAdd, composer, 48, 24);
                        // The account list also comes from a fresh getState call.
                        List accounts = store.getState().accounts;
                        // The header is shown only when there is at least one account; both
                        // branches still open a group that the endGroup(false) below closes.
                        if (!accounts.isEmpty()) {
                            composer.startReplaceGroup(1365215974);
                            SharedUi.sectionHeader("Accounts", null, composer, 6, 2);
                        } else {
                            composer.startReplaceGroup(-627954700);
                        }
                        composer.endGroup(false);
                        // The account loop has its own group, so its slots stay apart from the
                        // header group just above.
                        composer.startReplaceGroup(1365217801);
                        Iterator accountIterator = accounts.iterator();
                        int accountIndex = 0;
                        while (accountIterator.hasNext()) {
                            Object item = accountIterator.next();
                            int nextIndex = accountIndex + 1;
                            Account account = (Account) item;
                            String accountName = account.userName;
                            String accountSummary;
                            // Bot accounts show the part of botLogin before '@', with the whole
                            // login as the value used when there is none. For example, "user@tool"
                            // gives "Bot password user"; other account kinds show "Fandom
                            // account".
                            if (account.kind == AccountKind.BOT) {
                                String login = account.botLogin;
                                accountSummary = "Bot password ".concat(StringUtils.substringBefore(login, '@', login));
                            } else {
                                accountSummary = "Fandom account";
                            }
                            // Account rows are shaped against accounts.size() alone, because no
                            // extra row follows the account list.
                            Shape accountShape = SharedUi.itemShape(accountIndex, accounts.size());
                            // Sign-out icon, built once and cached
                            VectorIcon logoutIcon = Icons.logout;
                            if (logoutIcon == null) {
                                VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long fillColor;
                                // fillColor is kept so the arrow path below is filled with the
                                // same color as the frame path.
                                SolidBrush fill = new SolidBrush(fillColor = Colors.BLACK);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(5.0F, 5.0F);
                                path.horizontalLineToRelative(6.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineToRelative(0.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineTo(5.0F);
                                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(6.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineToRelative(0.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineTo(5.0F);
                                path.verticalLineTo(5.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                SolidBrush arrowFill = new SolidBrush(fillColor);
                                PathBuilder arrowPath = new PathBuilder((byte) 1);
                                arrowPath.moveTo(20.65F, 11.65F);
                                arrowPath.lineToRelative(-2.79F, -2.79F);
                                arrowPath.curveTo(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
                                arrowPath.verticalLineTo(11.0F);
                                arrowPath.horizontalLineToRelative(-7.0F);
                                arrowPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                arrowPath.verticalLineToRelative(0.0F);
                                arrowPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                arrowPath.horizontalLineToRelative(7.0F);
                                arrowPath.verticalLineToRelative(1.79F);
                                arrowPath.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                                arrowPath.lineToRelative(2.79F, -2.79F);
                                arrowPath.curveTo(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
                                arrowPath.close();
                                VectorBuilder.addPath(builder, arrowPath.nodes, arrowFill);
                                // The built icon is stored in Icons.logout, so later accounts and
                                // later compositions skip the path building.
                                logoutIcon = builder.build();
                                Icons.logout = logoutIcon;
                            }
                            boolean accountChanged = composer.changedInstance(account);
                            Object cachedSignOut = composer.rememberedValue();
                            if (accountChanged || cachedSignOut == empty) {
                                // The sign-out handler is keyed on this account's instance and
                                // hands the account and the accountToSignOut holder to
                                // ItemHandoffAction with byte 13.
                                cachedSignOut = new ItemHandoffAction(account, accountToSignOut, (byte) 13);
                                composer.updateRememberedValue(cachedSignOut);
                            }
                            SharedUi.actionRow(accountName, accountSummary, accountShape, "Sign out", null, null, logoutIcon,
                                    (Callback0) cachedSignOut, composer, 3072, 48);
                            accountIndex = nextIndex;
                        }
                        composer.endGroup(false);
                        // A 32-high spacer ends the scrolling column, and the endGroup(true) after
                        // it closes the column node.
                        Spacers.spacer(composer, SizeModifiers.height(base, 32.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                return addWikiForm(receiver, composerArg, changedArg);
            case 4:
                {
                    // Used for kind 4: state is the view model, repository the Android Context,
                    // navigator the NotificationPermissionRequester and context a shared
                    // MutableState.
                    WikiEditorViewModel settings = (WikiEditorViewModel) stateValue;
                    Context appContext = (Context) repositoryValue;
                    NotificationPermissionRequester worker = (NotificationPermissionRequester) navigatorValue;
                    MutableState notificationState = (MutableState) contextValue;
                    ContentPadding padding = (ContentPadding) receiver;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerHost) composerArg).changed(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    ComposerHost composer = (ComposerHost) composerArg;
                    if (composer.shouldExecute(changed & 1, shouldCompose)) {
                        List wikis = settings.getStore().getState().wikis;
                        boolean noWikis = wikis.isEmpty();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // With no wikis, only an empty-state message is drawn, padded by the
                        // caller's padding, and no scrolling column is built.
                        if (noWikis) {
                            composer.startReplaceGroup(1908274377);
                            AnimationFactory.emptyMessage("No wikis", ModifierUtils.paddingValues(base, padding), null, null, composer, 6, 12);
                            composer.endGroup(false);
                        } else {
                            // This empty group is closed at once, so the column built after it
                            // sits in the outer group; only the empty-list path emits content
                            // inside its branch group.
                            composer.startReplaceGroup(1908364711);
                            composer.endGroup(false);
                            ModifierSource columnModifier = ModifierUtils.paddingSymmetric(ScrollModifiers.verticalScroll(ModifierUtils.paddingValues(base, padding).then(SizeModifiers.FILL_SIZE), ScrollModifiers.rememberScrollState(composer), false,
                                    14), 16.0F, 0.0F, 2);
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                            int compositeKey = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocalMap();
                            ModifierSource materialized = ModifierUtils.materialize(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeKeys.measurePolicyKey, columnPolicy);
                            Updater.set(composer, ComposeKeys.localMapKey, locals);
                            Integer key = compositeKey;
                            Updater.set(composer, ComposeKeys.compositeHashKey, key);
                            Updater.initialize(composer);
                            Updater.set(composer, ComposeKeys.modifierKey, materialized);
                            SharedUi.sectionHeader("Check every", null, composer, 6, 2);
                            // A flow row spaced 8 apart holds the check interval chips, which come
                            // from a remembered CheckIntervalChips lambda with byte 3.
                            FlowRows.flowRow(null, new SpacedArrangement(8.0F, new ArrangementAlign((byte) 0)), null, null, 0, 0,
                                    ComposableLambdas.rememberComposableLambda(-118136576, new CheckIntervalChips(settings, (byte) 3), composer), composer, 1572912, 61);
                            LocalKey theme = ThemeLocals.THEME;
                            TextStyle hintStyle = ((ThemeValues) composer.consume(theme)).typography.bodySmall;
                            // The hint uses the theme's bodySmall style and onSurfaceVariant
                            // color.
                            TextComponent.text("Android can wait longer to save battery.", null, ((ThemeValues) composer.consume(theme)).colors.onSurfaceVariant, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                            // The per-wiki loop runs inside its own group, so each wiki's header,
                            // three checkbox rows and remembered handlers take slots in list
                            // order.
                            composer.startReplaceGroup(-671773009);
                            for (AccountSession wiki : (List<AccountSession>) wikis) {
                                NotifySettings notifications = wiki.notify;
                                SharedUi.sectionHeader(wiki.name, null, composer, 0, 2);
                                boolean signedIn;
                                // A wiki counts as signed in only when its accountId is not null;
                                // this changes the summaries and gates the watchlist and streak
                                // rows.
                                if (wiki.accountId != null) {
                                    signedIn = true;
                                } else {
                                    signedIn = false;
                                }
                                // The new-changes checkbox shows the stored value as it is, while
                                // the watchlist and streak rows below show a tick only when the
                                // stored flag is set and the wiki is signed in.
                                boolean newChanges = notifications.changes;
                                String newChangesSummary = signedIn
                                        ? "Filtered like Recent changes, without your own changes"
                                        : "Filtered like Recent changes";
                                // notificationState is captured by every NotificationCheckboxCallback handler but is not a
                                // key, so a changed holder does not rebuild them.
                                boolean newChangesKeys = composer.changedInstance(appContext) | composer.changedInstance(settings)
                                        | composer.changedInstance(worker) | composer.changedInstance(wiki) | composer.changedInstance(notifications);
                                Object cachedNewChanges = composer.rememberedValue();
                                if (newChangesKeys || cachedNewChanges == empty) {
                                    // The three NotificationCheckboxCallbacks share the same
                                    // captured values and keys and differ only by byte: 0 for new
                                    // changes, 1 for watchlist and 2 for streak.
                                    cachedNewChanges = new NotificationCheckboxCallback(wiki, notifications, appContext, settings, worker,
                                            notificationState, (byte) 0);
                                    composer.updateRememberedValue(cachedNewChanges);
                                }
                                Toolbar.checkboxRow("New changes", newChanges, null, newChangesSummary, false,
                                        (ValueCallback) cachedNewChanges, composer, 6, 20);
                                boolean watchlist = notifications.watchlist && signedIn;
                                String streakSummary = "Sign in to use";
                                String watchlistSummary = signedIn
                                        ? "Changes to pages you watch, without your own changes"
                                        : "Sign in to use";
                                boolean watchlistKeys = composer.changedInstance(appContext) | composer.changedInstance(settings)
                                        | composer.changedInstance(worker) | composer.changedInstance(wiki) | composer.changedInstance(notifications);
                                Object cachedWatchlist = composer.rememberedValue();
                                if (watchlistKeys || cachedWatchlist == empty) {
                                    cachedWatchlist = new NotificationCheckboxCallback(wiki, notifications, appContext, settings, worker,
                                            notificationState, (byte) 1);
                                    composer.updateRememberedValue(cachedWatchlist);
                                }
                                // The watchlist and streak rows pass signedIn where the
                                // new-changes row passes false.
                                Toolbar.checkboxRow("Watchlist", watchlist, null, watchlistSummary, signedIn, (ValueCallback) cachedWatchlist,
                                        composer, 6, 4);
                                boolean streak = notifications.streak && signedIn;
                                if (signedIn) {
                                    // The streak summary keeps "Sign in to use" unless the wiki is
                                    // signed in.
                                    streakSummary = "A few hours before the day ends (UTC), if you haven't edited";
                                }
                                boolean streakKeys = composer.changedInstance(appContext) | composer.changedInstance(settings)
                                        | composer.changedInstance(worker) | composer.changedInstance(wiki) | composer.changedInstance(notifications);
                                Object cachedStreak = composer.rememberedValue();
                                if (streakKeys || cachedStreak == empty) {
                                    cachedStreak = new NotificationCheckboxCallback(wiki, notifications, appContext, settings, worker,
                                            notificationState, (byte) 2);
                                    composer.updateRememberedValue(cachedStreak);
                                }
                                Toolbar.checkboxRow("Streak reminder", streak, null, streakSummary, signedIn, (ValueCallback) cachedStreak,
                                        composer, 6, 4);
                            }
                            // Closes the per-wiki loop group; then a 32-high spacer ends the
                            // column and endGroup(true) closes the column node.
                            composer.endGroup(false);
                            Spacers.spacer(composer, SizeModifiers.height(base, 32.0F));
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Used for kind 5: state is the list state, repository the view model,
                    // navigator a CoroutineScope and context a MutableState holder.
                    ListState listState = (ListState) stateValue;
                    WikiEditorViewModel settings = (WikiEditorViewModel) repositoryValue;
                    CoroutineScope coroutineScope = (CoroutineScope) navigatorValue;
                    MutableState holder = (MutableState) contextValue;
                    int changed = (Integer) changedArg;
                    // This body takes no receiver argument, so it uses the 0x11 mask against 16,
                    // as statusColumn does.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerHost composer = (ComposerHost) composerArg;
                    if (composer.shouldExecute(changed & 1, shouldCompose)) {
                        ContentPadding contentPadding = PaddingDefaults.of(16.0F, 16.0F, 32.0F, 2);
                        // holder is captured by LazyLayoutLambda but is not a key, so only listState, settings
                        // and coroutineScope rebuild the content.
                        boolean keysChanged = composer.changed(listState) | composer.changedInstance(settings)
                                | composer.changedInstance(coroutineScope);
                        Object cachedContent = composer.rememberedValue();
                        if (keysChanged || cachedContent == empty) {
                            cachedContent = new LazyLayoutLambda(listState, settings, coroutineScope, holder, (byte) 2);
                            composer.updateRememberedValue(cachedContent);
                        }
                        // The lazy column receives the remembered content builder and the content
                        // padding built just above.
                        DeferredKt.lazyColumn(384, 507, null, null, null, composer, null, (ValueCallback) cachedContent, null, null,
                                contentPadding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return statusColumn(receiver, composerArg, changedArg);
            case 7:
                {
                    // Used for kind 7: state is a composable block that returns the label,
                    // navigator the inner content and context the click callback. The receiver is
                    // the MenuItemScope.
                    ComposableBlock labelContent = (ComposableBlock) stateValue;
                    ComposableFunction3 innerContent = (ComposableFunction3) navigatorValue;
                    Callback0 onClick = (Callback0) contextValue;
                    MenuItemScope itemScope = (MenuItemScope) receiver;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerHost) composerArg).changed(itemScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    ComposerHost composer = (ComposerHost) composerArg;
                    if (composer.shouldExecute(changed & 1, shouldCompose)) {
                        // The label is produced by the state lambda during composition and checked
                        // with StringUtils.isBlank before use.
                        String label = (String) labelContent.invoke(composer, 0);
                        if (StringUtils.isBlank(label)) {
                            // A blank label leads to Errors.illegalArgument with this message
                            // before labelledItem would run.
                            Errors.illegalArgument("Label must not be blank");
                        }
                        // The resolved scope bits are shifted left by nine and masked to bits 10
                        // to 12. For example, changed 4 becomes 2048, which is 0x800, and changed
                        // 2 becomes 0x400.
                        MenuRows.labelledItem(label, Boolean.TRUE, itemScope, innerContent, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return tabRow(receiver, composerArg, changedArg);
            case 9:
                return animatedItem(receiver, composerArg, changedArg);
            default:
                {
                    SolidBrush brush = (SolidBrush) stateValue;
                    TextFieldFocusState focusState = (TextFieldFocusState) repositoryValue;
                    TextFieldValue textValue = (TextFieldValue) navigatorValue;
                    // The selection is a packed long, passed to TextRanges.collapsed and then
                    // wrapped in a TextRanges for the effect key.
                    long selection = textValue.selection;
                    OffsetMapping manager = (OffsetMapping) contextValue;
                    ModifierSource modifier = (ModifierSource) receiver;
                    ComposerHost composer = (ComposerHost) composerArg;
                    // This group is closed by the last endGroup before the return, on both the
                    // draw and no-draw branches.
                    composer.startReplaceGroup(-84507373);
                    boolean flag = (Boolean) composer.consume(TextLocals.cursorBlink);
                    boolean flagChanged = composer.changedBoolean(flag);
                    Object cachedCursor = composer.rememberedValue();
                    // The cursor animation state is rebuilt whenever the blink setting from
                    // TextLocals.cursorBlink changes, which also rebuilds the effect and the draw
                    // lambda keyed on it.
                    if (flagChanged || cachedCursor == empty) {
                        cachedCursor = new CursorAnimationState(flag);
                        composer.updateRememberedValue(cachedCursor);
                    }
                    CursorAnimationState cursorAnimation = (CursorAnimationState) cachedCursor;
                    // 16L is the unspecified color value
                    boolean brushSpecified = brush.value != 16L;
                    ModifierSource result;
                    // Cursor drawing needs all four: the first check on the UiLocals.WINDOW_INFO value, focus, a
                    // selection for which TextRanges.collapsed holds, and a specified brush.
                    if (((WindowInfo) composer.consume(UiLocals.WINDOW_INFO)).isWindowFocused() && focusState.hasFocus() && TextRanges.collapsed(selection) && brushSpecified) {
                        composer.startReplaceGroup(-707487962);
                        TextValue text = textValue.annotatedString;
                        TextRanges range = new TextRanges(selection);
                        boolean cursorChanged = composer.changedInstance(cursorAnimation);
                        Object cachedEffect = composer.rememberedValue();
                        if (cursorChanged || cachedEffect == empty) {
                            cachedEffect = new CursorBlinkEffect(cursorAnimation, null, (byte) 11);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        // The blink effect is keyed on the text and the selection range, so
                        // editing the text or moving the cursor starts it again.
                        ComposeSupport.launchedEffect(text, range, (ComposableBlock) cachedEffect, composer);
                        // The draw lambda captures the animation, the offset mapping, the text
                        // value, the focus state and the brush, and is rebuilt when any of them
                        // changes.
                        boolean drawChanged = composer.changedInstance(cursorAnimation) | composer.changedInstance(manager)
                                | composer.changed(textValue) | composer.changedInstance(focusState) | composer.changed(brush);
                        Object cachedDraw = composer.rememberedValue();
                        if (drawChanged || cachedDraw == empty) {
                            cachedDraw = new CursorDrawLambda(cursorAnimation, manager, textValue, focusState, brush, (byte) 7);
                            composer.updateRememberedValue(cachedDraw);
                        }
                        // The cursor is drawn through drawWithContent on the receiver modifier,
                        // and that extended modifier is the result.
                        result = DrawModifiers.drawWithContent(modifier, (ValueCallback) cachedDraw);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                        // In this branch the receiver modifier is not returned; the base ModifierCompanion.INSTANCE is
                        // returned in its place.
                        result = ModifierCompanion.INSTANCE;
                    }
                    composer.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * Builds the labelled menu item body for kind 7; the ItemMenu argument goes to repository.
     */
    public ComposeLambda(ComposableBlock state, ItemMenu repository, ComposableFunction3 navigator, Callback0 context) {
        kind = 7;
        this.state = state;
        this.repository = repository;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * Builds the settings screen body for kind 2. context holds the wiki-removal state and
     * navigator the sign-out state, matching how case 2 reads them.
     */
    public ComposeLambda(Settings state, WikiEditorViewModel repository, MutableState context, MutableState navigator) {
        kind = 2;
        this.state = state;
        this.repository = repository;
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * General constructor that stores any kind byte with the four values as given; the caller must
     * pass values whose types match what that kind's body casts them to.
     */
    public ComposeLambda(Object state, Object repository, Object navigator, Object context, byte kind) {
        this.kind = kind;
        this.state = state;
        this.repository = repository;
        this.navigator = navigator;
        this.context = context;
    }
}
