package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

// Variant 0 renders the moderation form body, variant 1 a row of two segmented buttons.
public final class ProtectionFormContent implements ComposableFunction3 {
    /**
     * The five payload fields mean different things per variant. For variant 0 they are action,
     * form, session, page info and showBotOption. For variant 1 they are the three states, the
     * dispatcher and whether the second segment is selected.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * Builds variant 0. The casts in invoke rely on this exact argument-to-field mapping.
     */
    public ProtectionFormContent(ModerationAction action, FormState formState, Request editSession, PageInfo pageInfo, boolean showBotOption) {
        this.variant = 0;
        this.first = action;
        this.second = formState;
        this.third = editSession;
        this.fourth = pageInfo;
        this.flag = showBotOption;
    }

    /**
     * Always returns Unit. The receiver is ContentPadding for variant 0 and RowContext for variant
     * 1, and every other variant value falls into the variant 1 branch.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object receiver, Object scopeArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LayoutNodeFactory constructor = NodeFactories.layoutNode;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (variant) {
            case 0:
                {
                    ModerationAction action = (ModerationAction) this.first;
                    FormState form = (FormState) this.second;
                    Request session = (Request) this.third;
                    PageInfo info = (PageInfo) this.fourth;
                    ContentPadding padding = (ContentPadding) receiver;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    int intValue = (Integer) changedArg;
                    // When bits 1 and 2 are both clear, the caller gave no verdict on padding, so
                    // the composer is asked: 4 means changed, 2 means unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerHost) scope).changed(padding) ? 4 : 2;
                    }
                    // The body may be skipped only when the masked bits equal 18: padding known
                    // unchanged (2) plus bit 16, with bit 1 clear.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    ComposerHost composer = (ComposerHost) scope;
                    if (composer.shouldExecute(intValue & 1, shouldRun)) {
                        SizeSpec base = SizeSpec.BASE;
                        // The outer padding is applied before verticalScroll, so scrolling happens
                        // inside it. The 16 of symmetric padding then applies to the scrolled
                        // content.
                        ModifierSource modifier = ModifierUtils.paddingSymmetric(ScrollModifiers.verticalScroll(LayoutUtils.padding(base, padding).then(SizeModifiers.FILL_SIZE), ScrollModifiers.rememberScrollState(composer), false, 14), 16.0f, 0.0f, 2);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        ModifierSource materialized = ModifierUtils.materialize(composer, modifier);
                        UiNodes.companion.getClass();
                        // startReusableNode must pair with endGroup(true) at the end of this
                        // branch, and a node is created only while inserting.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals and key hash are set before the modifier, as in the
                        // row variant below.
                        Updater.set(composer, ComposeKeys.measurePolicyKey, policy);
                        Updater.set(composer, ComposeKeys.localMapKey, locals);
                        Updater.set(composer, ComposeKeys.compositeHashKey, Integer.valueOf(hashCode));
                        Updater.initialize(composer);
                        Updater.set(composer, ComposeKeys.modifierKey, materialized);
                        // Only ordinals 0, 3, 4, 6 and 7 add content here. Each branch, even an
                        // empty one, opens its own replace group key, so switching actions does
                        // not reuse another branch's slots.
                        int ordinal = action.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 6) {
                                        if (ordinal != 7) {
                                            composer.startReplaceGroup(334227881);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(564940567);
                                            ModerationFormParts.infoCard(ComposableLambdas.rememberComposableLambda(-772937540, new PageInfoContent(info, (byte) 1), composer), composer, 6);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceGroup(564938359);
                                        ModerationFormParts.infoCard(ComposableLambdas.rememberComposableLambda(-1936518725, new PageInfoContent(info, (byte) 0), composer), composer, 6);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(333467575);
                                    Page value = (Page) form.page.getValue();
                                    // A null page still opens a group, under a different key, so
                                    // the slot layout stays stable when the page arrives.
                                    if (value == null) {
                                        composer.startReplaceGroup(333467574);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(333467575);
                                        ModerationFormParts.infoCard(ComposableLambdas.rememberComposableLambda(-1540553451, new Item(value, (byte) 1), composer), composer, 6);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(333780179);
                                String str = (String) form.newTitle.getValue();
                                boolean changed = composer.changed(form);
                                Object remembered = composer.rememberedValue();
                                // The callback is rebuilt only when the form instance changes or
                                // nothing is remembered yet. rememberedValue is positional, so
                                // these remember blocks must keep their order across
                                // recompositions.
                                if (changed || remembered == empty) {
                                    remembered = new FormCallback(form, (byte) 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                Field.textField(str, (ValueCallback) remembered, ModifierUtils.paddingSides(SizeModifiers.FILL_WIDTH, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, WikiScreens.TARGET_LABEL, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                                boolean booleanValue = (Boolean) form.leaveRedirect.getValue();
                                // Only this checkbox row passes a computed fifth argument: true
                                // only when the session has "suppressredirect". All other rows
                                // pass false.
                                boolean canSuppress = session.hasRight("suppressredirect");
                                boolean changed2 = composer.changed(form);
                                Object remembered2 = composer.rememberedValue();
                                if (changed2 || remembered2 == empty) {
                                    remembered2 = new FormCallback(form, (byte) 3);
                                    composer.updateRememberedValue(remembered2);
                                }
                                Toolbar.checkboxRow("Leave a redirect behind", booleanValue, null, null, canSuppress, (ValueCallback) remembered2, composer, 6, 12);
                                boolean booleanValue2 = (Boolean) form.moveTalkPage.getValue();
                                boolean changed3 = composer.changed(form);
                                Object remembered3 = composer.rememberedValue();
                                if (changed3 || remembered3 == empty) {
                                    remembered3 = new FormCallback(form, (byte) 4);
                                    composer.updateRememberedValue(remembered3);
                                }
                                Toolbar.checkboxRow("Move associated talk page", booleanValue2, null, null, false, (ValueCallback) remembered3, composer, 6, 28);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(332793015);
                            Revision value2 = (Revision) form.revision.getValue();
                            // Same pattern as the page card: a null revision opens an empty group
                            // with its own key.
                            if (value2 == null) {
                                composer.startReplaceGroup(332793014);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(332793015);
                                ModerationFormParts.infoCard(ComposableLambdas.rememberComposableLambda(-50779439, new RevisionCard(value2, (byte) 2), composer), composer, 6);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        ModerationAction protect = ModerationAction.PROTECT;
                        // Edit and move protection both use the same PROTECTION_LEVELS list and
                        // differ only in which form field they read and write.
                        if (action == protect) {
                            composer.startReplaceGroup(334292826);
                            List list = ModerationFormParts.PROTECTION_LEVELS;
                            String value3 = (String) form.editProtection.getValue();
                            boolean changed4 = composer.changed(form);
                            Object remembered4 = composer.rememberedValue();
                            if (changed4 || remembered4 == empty) {
                                remembered4 = new FormCallback(form, (byte) 5);
                                composer.updateRememberedValue(remembered4);
                            }
                            ModerationFormParts.dropdown("Edit", list, value3, (ValueCallback) remembered4, composer, 6);
                            String value4 = (String) form.moveProtection.getValue();
                            boolean changed5 = composer.changed(form);
                            Object remembered5 = composer.rememberedValue();
                            if (changed5 || remembered5 == empty) {
                                remembered5 = new FormCallback(form, (byte) 6);
                                composer.updateRememberedValue(remembered5);
                            }
                            ModerationFormParts.dropdown("Move", list, value4, (ValueCallback) remembered5, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(334462923);
                            composer.endGroup(false);
                        }
                        ModerationAction block = ModerationAction.BLOCK;
                        // The duration dropdown appears for both PROTECT and BLOCK.
                        if (action == protect || action == block) {
                            composer.startReplaceGroup(334535308);
                            Iterable durations = ModerationFormParts.DURATIONS;
                            // Each pair is copied with first and second swapped; for example (a,
                            // b) becomes (b, a). The capacity comes from sizeOrDefault with
                            // fallback 10.
                            ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(durations, 10));
                            for (ValuePair pair : (Iterable<ValuePair>) durations) {
                                Object secondValue = pair.second;
                                Object firstValue = pair.first;
                                arrayList.add(new ValuePair(secondValue, firstValue));
                            }
                            String value5 = (String) form.duration.getValue();
                            boolean changed6 = composer.changed(form);
                            Object remembered6 = composer.rememberedValue();
                            if (changed6 || remembered6 == empty) {
                                remembered6 = new FormCallback(form, (byte) 7);
                                composer.updateRememberedValue(remembered6);
                            }
                            ModerationFormParts.dropdown("Duration", arrayList, value5, (ValueCallback) remembered6, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(334657355);
                            composer.endGroup(false);
                        }
                        if (action == block) {
                            composer.startReplaceGroup(334708691);
                            boolean booleanValue3 = (Boolean) form.preventAccountCreation.getValue();
                            boolean changed7 = composer.changed(form);
                            Object remembered7 = composer.rememberedValue();
                            if (changed7 || remembered7 == empty) {
                                remembered7 = new FormCallback(form, (byte) 8);
                                composer.updateRememberedValue(remembered7);
                            }
                            Toolbar.checkboxRow("Prevent account creation", booleanValue3, null, null, false, (ValueCallback) remembered7, composer, 6, 28);
                            String str2 = info.title;
                            // A null target throws here, before the pattern is used.
                            str2.getClass();
                            Pattern compile = Pattern.compile("[\\d.]+(/\\d+)?|[0-9a-fA-F:]*:[0-9a-fA-F:]+(/\\d+)?");
                            compile.getClass();
                            // The autoblock row appears only when the target does not match.
                            if (!compile.matcher(str2).matches()) {
                                composer.startReplaceGroup(564991044);
                                boolean booleanValue4 = (Boolean) form.autoblock.getValue();
                                boolean changed8 = composer.changed(form);
                                Object remembered8 = composer.rememberedValue();
                                if (changed8 || remembered8 == empty) {
                                    remembered8 = new FormCallback(form, (byte) 9);
                                    composer.updateRememberedValue(remembered8);
                                }
                                Toolbar.checkboxRow("Autoblock IP addresses", booleanValue4, null, null, false, (ValueCallback) remembered8, composer, 6, 28);
                            } else {
                                // This group is opened without content. The endGroup below closes
                                // whichever of the two groups was started.
                                composer.startReplaceGroup(334927179);
                            }
                            composer.endGroup(false);
                            boolean booleanValue5 = (Boolean) form.allowUserTalk.getValue();
                            boolean changed9 = composer.changed(form);
                            Object remembered9 = composer.rememberedValue();
                            if (changed9 || remembered9 == empty) {
                                remembered9 = new FormCallback(form, (byte) 10);
                                composer.updateRememberedValue(remembered9);
                            }
                            Toolbar.checkboxRow("Allow editing own talk page", booleanValue5, null, null, false, (ValueCallback) remembered9, composer, 6, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(335039275);
                            composer.endGroup(false);
                        }
                        if (this.flag) {
                            composer.startReplaceGroup(335071608);
                            // ROLLBACK gets its own label for the same botEdit field.
                            String s1 = action == ModerationAction.ROLLBACK ? "Mark as bot edits" : "Bot edit";
                            boolean booleanValue6 = (Boolean) form.botEdit.getValue();
                            boolean changed10 = composer.changed(form);
                            Object remembered10 = composer.rememberedValue();
                            if (changed10 || remembered10 == empty) {
                                remembered10 = new FormCallback(form, (byte) 0);
                                composer.updateRememberedValue(remembered10);
                            }
                            Toolbar.checkboxRow(s1, booleanValue6, null, null, false, (ValueCallback) remembered10, composer, 0, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(335212875);
                            composer.endGroup(false);
                        }
                        String value6 = (String) form.reason.getValue();
                        ModifierSource reasonModifier = ModifierUtils.paddingSides(SizeModifiers.FILL_WIDTH, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        KeyboardConfig keyboard = new KeyboardConfig(0, 0, 126);
                        boolean changed11 = composer.changed(form);
                        Object remembered11 = composer.rememberedValue();
                        if (changed11 || remembered11 == empty) {
                            remembered11 = new FormCallback(form, (byte) 1);
                            composer.updateRememberedValue(remembered11);
                        }
                        // The label lambda is keyed on the action, so it changes with the action.
                        Field.textField(value6, (ValueCallback) remembered11, reasonModifier, false, null, ComposableLambdas.rememberComposableLambda(-1624851843, new FormSection(action, form, (byte) 17), composer), null, null, null, null, null, null, keyboard, null, false, 4, 0, null, null, composer, 1573248, 100859904, 8093624);
                        FlowRows.flowRow(ModifierUtils.paddingSides(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), new SpacedArrangement(8.0f, new ArrangementAlign((byte) 0)), null, null, 0, 0, ComposableLambdas.rememberComposableLambda(706841362, new FormSection(action, form, (byte) 5), composer), composer, 1572918, 60);
                        Spacers.spacer(composer, SizeModifiers.height(base, 24.0f));
                        // Closes the node begun by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableValue startState = (MutableValue) this.first;
                    MutableValue middleState = (MutableValue) this.second;
                    MutableValue endState = (MutableValue) this.third;
                    WikiEditorViewModel dispatcher = (WikiEditorViewModel) this.fourth;
                    RowContext rowScope = (RowContext) receiver;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    int intValue = (Integer) changedArg;
                    // There is no changed-check on the row scope. Skipping depends only on bits 1
                    // and 16 (mask 0x11 equal to 16).
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    ComposerHost composer = (ComposerHost) scope;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        FillModifier fill = SizeModifiers.FILL_WIDTH;
                        float gap = SegmentDefaults.GAP;
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(gap, new ArrangementAlign((byte) 0)), ComposeConstants.centerVertically, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        ModifierSource materialized = ModifierUtils.materialize(composer, fill);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeKeys.measurePolicyKey, rowPolicy);
                        Updater.set(composer, ComposeKeys.localMapKey, locals);
                        Updater.set(composer, ComposeKeys.compositeHashKey, Integer.valueOf(hashCode));
                        Updater.initialize(composer);
                        Updater.set(composer, ComposeKeys.modifierKey, materialized);
                        boolean secondSelected = this.flag;
                        // Exactly one segment is selected at any time.
                        boolean firstSelected = !secondSelected;
                        // Non-short-circuit | runs every changed call on each pass. The click is
                        // rebuilt if the flag or any captured state or dispatcher changes.
                        boolean firstChanged = composer.changedBoolean(secondSelected) | composer.changedInstance(startState) | composer.changedInstance(middleState) | composer.changedInstance(endState) | composer.changedInstance(dispatcher);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            SegmentClick click = new SegmentClick(secondSelected, startState, middleState, endState, dispatcher, (byte) 0);
                            composer.updateRememberedValue(click);
                            firstRemembered = click;
                        }
                        ValueCallback firstClick = (ValueCallback) firstRemembered;
                        ModifierSource firstWeight = Weights.weight(1.0f);
                        Object firstSemantics = composer.rememberedValue();
                        // The semantics block has no inputs, so it is built once and never
                        // replaced.
                        if (firstSemantics == empty) {
                            firstSemantics = new SemanticsBlock((byte) 11);
                            composer.updateRememberedValue(firstSemantics);
                        }
                        ModifierSource firstModifier = Semantics.semantics(firstWeight, false, (ValueCallback) firstSemantics);
                        CornerSize zero = Corners.ZERO;
                        CornerRadius small = CornerDefaults.SMALL;
                        // The first and second shapes are mirrors: corners that are zero on one
                        // are SMALL on the other. The pressed shapes use LARGE in the same
                        // positions.
                        CornerShape firstShape = new CornerShape(zero, small, small, zero);
                        CornerRadius large = CornerDefaults.LARGE;
                        CornerShape firstPressedShape = new CornerShape(zero, large, large, zero);
                        CornerShape middleShape = SegmentDefaults.MIDDLE_SHAPE;
                        SegmentedButtons.segmentedButton(firstSelected, firstClick, firstModifier, 0.0f, false, new ShapeSet(firstShape, firstPressedShape, middleShape), null, null, null, ComposeKt.FIRST_LABEL, composer, 0);
                        boolean secondChanged = composer.changedBoolean(secondSelected) | composer.changedInstance(startState) | composer.changedInstance(middleState) | composer.changedInstance(endState) | composer.changedInstance(dispatcher);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            SegmentClick click = new SegmentClick(secondSelected, startState, middleState, endState, dispatcher, (byte) 1);
                            composer.updateRememberedValue(click);
                            secondRemembered = click;
                        }
                        ValueCallback secondClick = (ValueCallback) secondRemembered;
                        ModifierSource secondWeight = Weights.weight(1.0f);
                        Object secondSemantics = composer.rememberedValue();
                        if (secondSemantics == empty) {
                            secondSemantics = new SemanticsBlock((byte) 12);
                            composer.updateRememberedValue(secondSemantics);
                        }
                        ModifierSource secondModifier = Semantics.semantics(secondWeight, false, (ValueCallback) secondSemantics);
                        CornerShape secondShape = new CornerShape(small, zero, zero, small);
                        CornerShape secondPressedShape = new CornerShape(large, zero, zero, large);
                        SegmentedButtons.segmentedButton(secondSelected, secondClick, secondModifier, 0.0f, false, new ShapeSet(secondShape, secondPressedShape, middleShape), null, null, null, ComposeKt.SECOND_LABEL, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1, with flag meaning the second segment is selected.
     */
    public ProtectionFormContent(boolean secondSelected, MutableValue startState, MutableValue middleState, MutableValue endState, WikiEditorViewModel dispatcher) {
        this.variant = 1;
        this.flag = secondSelected;
        this.first = startState;
        this.second = middleState;
        this.third = endState;
        this.fourth = dispatcher;
    }
}
