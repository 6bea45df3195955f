/*
 * Composes the content for one edit item inside a transition scope, with one of two bodies chosen
 * by kind. Kind 0 animates a layer offset between 0 and 32, depending on whether the current and
 * target transition phases are PostExit while selection holds a value. Any other kind takes the
 * offset from the selected DetailItem and picks a text, file or placeholder panel by the type of
 * the item's change. Both bodies fold the incoming change bits into a mask, skip when the composer
 * allows, and otherwise emit one box node whose graphics layer carries the offset.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionLambda implements ComposableFunction4 {
    /**
     * Selects the body in invoke: 0 for the animated-offset body and any other value for the
     * detail-offset body.
     */
    public final byte kind;
    /**
     * Read as a nullable Integer by kind 0 and as a nullable DetailItem by the other kind, so the
     * state must hold the type that matches this instance's kind or a ClassCastException follows.
     */
    public final MutableStateValue selection;
    public final WikiEditorViewModel owner;
    /**
     * Passed along with owner to whichever panel is composed; nothing in this class reads it
     * directly.
     */
    public final Request theme;

    public SelectionLambda(MutableStateValue selectionState, WikiEditorViewModel viewModel, Request request, byte b) {
        this.kind = b;
        this.selection = selectionState;
        this.owner = viewModel;
        this.theme = request;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutNodeFactory nodeFactory = LayoutNodes.FACTORY;
        // EMPTY marks a slot with nothing remembered yet, and every remember check below compares
        // the stored value against it.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        StateValue selection = this.selection;
        switch (kind) {
            case 0:
                {
                    TransitionScope scope = (TransitionScope) obj1;
                    EditItem editItem = (EditItem) obj2;
                    ComposeScope composeScope = (ComposeScope) obj3;
                    int changed = (Integer) obj4;
                    // Calling getClass() on scope and editItem throws NullPointerException if
                    // either is null, so both arguments must be non-null in this body.
                    scope.getClass();
                    editItem.getClass();
                    int dirty;
                    // When bits 2 and 4 of changed say nothing about scope, the composer compares
                    // it and the result adds 4 for changed or 2 for unchanged; bit 8 selects the
                    // instance comparison instead of the equality comparison.
                    if ((changed & 6) == 0) {
                        dirty = (((changed & 8) == 0 ? ((ComposerHost) composeScope).changed(scope)
                                : ((ComposerHost) composeScope).changedInstance(scope)) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The same is done for editItem in bits 0x30: 32 when it changed and 16 when
                    // not, with 0x40 choosing the instance comparison.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((changed & 0x40) == 0 ? ((ComposerHost) composeScope).changed(editItem)
                                : ((ComposerHost) composeScope).changedInstance(editItem)) ? 32 : 16;
                    }
                    // Skipping is possible only when dirty & 0x93 equals 146 (0x92): both
                    // arguments unchanged (2 and 16), 0x80 set and bit 0 clear. For example,
                    // incoming 0x80 with both unchanged gives dirty 0x92, so shouldRun is false; a
                    // changed editItem adds 32 instead of 16, giving 0xA2, so shouldRun is true.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipBit = dirty & 1;
                    ComposerHost composer = (ComposerHost) composeScope;
                    // shouldExecute decides from bit 0 and shouldRun; when it declines,
                    // skipToGroupEnd keeps what was composed before.
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        FeedItem change = editItem.change;
                        StateTransition transition = scope.animation.transition();
                        ValueConverter converter = Lists.DP_CONVERTER;
                        // While the transition is seeking, the phase is read directly on every
                        // pass; otherwise it is remembered and re-read only when the composer
                        // reports a changed transition or nothing is stored yet.
                        boolean seeking = transition.isSeeking();
                        TransitionState transitionState = transition.state;
                        Object phase;
                        if (!seeking) {
                            // Each branch opens and closes a group with its own key, so the two
                            // paths leave distinct group structures.
                            composer.startReplaceGroup(1666573488);
                            boolean invalid = composer.changed(transition);
                            phase = composer.rememberedValue();
                            if (invalid || phase == empty) {
                                // Reads the current state without recording the read.
                                SnapshotFrame current = Snapshots.currentSnapshot();
                                UnaryFunction observer;
                                if (current != null) {
                                    observer = current.readObserver();
                                } else {
                                    observer = null;
                                }
                                SnapshotFrame previous = Snapshots.makeCurrent(current);
                                try {
                                    phase = transitionState.current();
                                } finally {
                                    // Restoring in finally puts back the previous snapshot and
                                    // read observer even when current() throws.
                                    Snapshots.restore(current, previous, observer);
                                }
                                composer.updateRememberedValue(phase);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1666827533);
                            composer.endGroup(false);
                            phase = transitionState.current();
                        }
                        VisibilityPhase currentPhase = (VisibilityPhase) phase;
                        composer.startReplaceGroup(2020066732);
                        VisibilityPhase postExit = VisibilityPhase.PostExit;
                        // The start offset is 32 only when the current phase is PostExit and
                        // selection holds a non-null value; otherwise it is 0. For example,
                        // PostExit with selection 3 gives 32, and PostExit with null gives 0.
                        float startOffset = currentPhase == postExit && (Integer) selection.getValue() != null ? 32.0F : 0.0F;
                        composer.endGroup(false);
                        DpValue startValue = new DpValue(startOffset);
                        // The target phase comes from a derived state over the transition (reader
                        // byte 0), which is remembered until the composer reports the transition
                        // changed.
                        boolean targetInvalid = composer.changed(transition);
                        Object targetState = composer.rememberedValue();
                        if (targetInvalid || targetState == empty) {
                            targetState = StateFactory.derivedStateOf(new TransitionStateReader(transition, (byte) 0));
                            composer.updateRememberedValue(targetState);
                        }
                        // The target phase is read from that derived state on every run, even when
                        // the state itself is reused.
                        VisibilityPhase targetPhase = (VisibilityPhase) ((StateValue) targetState).getValue();
                        composer.startReplaceGroup(2020066732);
                        // This uses the same rule as the start offset but with the target phase,
                        // so the two values differ only when exactly one of the two phases is
                        // PostExit.
                        float targetOffset = targetPhase == postExit && (Integer) selection.getValue() != null ? 32.0F : 0.0F;
                        composer.endGroup(false);
                        DpValue targetValue = new DpValue(targetOffset);
                        boolean segmentInvalid = composer.changed(transition);
                        Object segmentState = composer.rememberedValue();
                        if (segmentInvalid || segmentState == empty) {
                            // Reader byte 1 yields the transition's segment and is remembered the
                            // same way; the next line reads it and throws NullPointerException on
                            // a null segment.
                            segmentState = StateFactory.derivedStateOf(new TransitionStateReader(transition, (byte) 1));
                            composer.updateRememberedValue(segmentState);
                        }
                        ((TransitionSegment) ((StateValue) segmentState).getValue()).getClass();
                        composer.startReplaceGroup(-1571716216);
                        // The easing is remembered once with no key, so the same EasingFunction
                        // instance is reused for as long as this group lives.
                        Object easing = composer.rememberedValue();
                        if (easing == empty) {
                            easing = new EasingFunction((byte) 0);
                            composer.updateRememberedValue(easing);
                        }
                        // The tween spec is rebuilt each pass from 400, 2 and the remembered
                        // easing; animateValue then moves the offset between startValue and
                        // targetValue through DP_CONVERTER.
                        AnimationSpecValue spec = AnimationFactory.tween(400, 2, (EasingCurve) easing);
                        composer.endGroup(false);
                        AnimatedValue offset = ComposeHelpers.animateValue(transition, startValue, targetValue, spec, converter,
                                composer, 196608);
                        FillModifier fill = SizeModifiers.FILL_SIZE;
                        // The layer block captures the AnimatedValue and is recreated only when
                        // the composer reports that the object changed.
                        boolean offsetInvalid = composer.changed(offset);
                        Object layerBlock = composer.rememberedValue();
                        if (offsetInvalid || layerBlock == empty) {
                            layerBlock = new OffsetLayer(offset, (byte) 1);
                            composer.updateRememberedValue(layerBlock);
                        }
                        ModifierSource boxModifier = UiHelpers.graphicsLayer(fill, (UnaryFunction) layerBlock);
                        // Emits one box node: the composer either creates a node with the factory
                        // or reuses the current one, then the measure policy, local map, compound
                        // key hash and materialized modifier are written in that order before the
                        // content is composed.
                        BoxPolicy policy = BoxLayouts.boxMeasurePolicy(ComposeConstants.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierSource materialized = ModifierUtils.materialize(composer, boxModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeKeys.measurePolicyKey, policy);
                        Updater.set(composer, ComposeKeys.localMapKey, localMap);
                        Integer hash = hashCode;
                        Updater.set(composer, ComposeKeys.compositeHashKey, hash);
                        Updater.initialize(composer);
                        Updater.set(composer, ComposeKeys.modifierKey, materialized);
                        // Only the editItem bits of dirty (mask 0x70) are forwarded, together with
                        // fixed bits 0x1048; endGroup(true) then closes the node opened by
                        // startReusableNode.
                        AnimationFactory.changeEditor(this.owner, editItem, change, this.theme, composer, dirty & 0x70 | 0x1048);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TransitionScope scope = (TransitionScope) obj1;
                    EditItem editItem = (EditItem) obj2;
                    ComposeScope composeScope = (ComposeScope) obj3;
                    int changed = (Integer) obj4;
                    // Only scope is null-checked here; editItem may be null, which leads to the
                    // placeholder text below.
                    scope.getClass();
                    // Only editItem's change state is resolved (32 changed, 16 unchanged), and
                    // scope is never compared in this body.
                    if ((changed & 0x30) == 0) {
                        changed |= ((changed & 0x40) == 0 ? ((ComposerHost) composeScope).changed(editItem)
                                : ((ComposerHost) composeScope).changedInstance(editItem)) ? 32 : 16;
                    }
                    // Skipping needs changed & 0x91 to equal 144: editItem unchanged (16), 0x80
                    // set and bit 0 clear. For example, 0x90 may skip while 0xA0 runs.
                    boolean shouldRun = (changed & 0x91) != 144;
                    int skipBit = changed & 1;
                    ComposerHost composer = (ComposerHost) composeScope;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        FeedItem change;
                        if (editItem != null) {
                            change = editItem.change;
                        } else {
                            change = null;
                        }
                        // The selected DetailItem supplies the offset only when its kind is this
                        // very editItem by reference; otherwise, or when nothing is selected, the
                        // offset is 0. For example, a selection of DetailItem(kind=A, first=12f)
                        // gives 12 for item A and 0 for item B.
                        DetailItem detailItem = (DetailItem) selection.getValue();
                        float offset;
                        if (detailItem != null) {
                            if (detailItem.kind != editItem) {
                                detailItem = null;
                            }
                            if (detailItem != null) {
                                offset = ((Number) detailItem.first).floatValue();
                            } else {
                                offset = 0.0F;
                            }
                        } else {
                            offset = 0.0F;
                        }
                        FillModifier fillMaxSize = SizeModifiers.FILL_SIZE;
                        // Keyed on the float value, so a new LayerOffset is built whenever the
                        // offset number changes.
                        boolean invalid = composer.changedFloat(offset);
                        Object layerBlock = composer.rememberedValue();
                        if (invalid || layerBlock == empty) {
                            layerBlock = new LayerOffset(offset, (byte) 1);
                            composer.updateRememberedValue(layerBlock);
                        }
                        ModifierSource boxModifier = UiHelpers.graphicsLayer(fillMaxSize, (UnaryFunction) layerBlock);
                        // Emits the box node with the same create-or-reuse sequence as kind 0, but
                        // with a layer offset that is not animated.
                        BoxPolicy policy = BoxLayouts.boxMeasurePolicy(ComposeConstants.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierSource materialized = ModifierUtils.materialize(composer, boxModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeKeys.measurePolicyKey, policy);
                        Updater.set(composer, ComposeKeys.localMapKey, localMap);
                        Integer hash = hashCode;
                        Updater.set(composer, ComposeKeys.compositeHashKey, hash);
                        Updater.initialize(composer);
                        Updater.set(composer, ComposeKeys.modifierKey, materialized);
                        WikiEditorViewModel owner = this.owner;
                        Request theme = this.theme;
                        // The change type picks the panel: TextChange first, then FileItem,
                        // otherwise the placeholder. Each choice has its own group key, and both
                        // panels get only the editItem bits (0x70) plus fixed bits 0x1248.
                        if (editItem != null && change instanceof TextChange) {
                            composer.startReplaceGroup(-295919489);
                            WikiScreens.textChangePanel(owner, editItem, theme, (TextChange) change, composer,
                                    changed & 0x70 | 0x1248);
                            composer.endGroup(false);
                        } else if (editItem != null && change instanceof FileItem) {
                            composer.startReplaceGroup(-295916481);
                            WikiImages.fileChangePanel(owner, editItem, theme, (FileItem) change, composer,
                                    changed & 0x70 | 0x1248);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-295914444);
                            AnimationFactory.placeholderText("No change selected", null, null, null, composer, 6, 14);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
