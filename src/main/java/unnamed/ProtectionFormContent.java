/*
 * A composable body taking a receiver, a composer and changed flags, which builds either a
 * moderation form column or a row of two segmented buttons, depending on the constructor used. In
 * the form, the ModerationAction decides which sections are emitted. Each section reads its
 * current value from a FormState observable and writes changes through a FormCallback that is
 * remembered against the form. In the row, the stored flag marks which button is selected, and
 * both buttons get SegmentClick handlers remembered against that flag, three MutableValues and the
 * view model. Both bodies open a layout node, fill it with children and close it with
 * endGroup(true). When the composer reports nothing to run, they skip the whole group instead.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

// Variant 0 renders the moderation form body, variant 1 a row of two segmented buttons.
public final class ProtectionFormContent implements ComposableFunction3 {
    /**
     * Set to 0 by the ModerationAction constructor and to 1 by the MutableValue constructor; any
     * nonzero value runs the row branch.
     */
    public final byte variant;
    /**
     * Untyped slots. For variant 0 they hold the action, form state, edit session and page info;
     * for variant 1 they hold the start, middle and end states and the view model.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds showBotOption for variant 0 and secondSelected for variant 1.
     */
    public final boolean flag;

    /**
     * Variant 0 constructor; the slot order here must match the casts in the form branch.
     */
    public ProtectionFormContent(ModerationAction action, FormState formState, Request editSession, PageInfo pageInfo, boolean showBotOption) {
        this.variant = 0;
        this.first = action;
        this.second = formState;
        this.third = editSession;
        this.fourth = pageInfo;
        this.flag = showBotOption;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object receiver, Object scopeArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Fetched once and shared by both branches: the node factory is used by createNode, and
        // EMPTY detects remembered slots that have not yet been filled.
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
                    int changedBits = (Integer) changedArg;
                    // When neither bit 2 nor bit 4 of the flags is set, the composer compares the
                    // receiver padding and the result is recorded as 4 for changed or 2 for
                    // unchanged.
                    if ((changedBits & 6) == 0) {
                        changedBits |= ((ComposerHost) scope).changed(padding) ? 4 : 2;
                    }
                    // The body can be skipped only when the masked flags equal 18, meaning bits 16
                    // and 2 are set and bit 1 is clear. For instance, flags of 18 give false,
                    // while 20 (padding changed) gives 16 after masking and so gives true.
                    boolean shouldRun = (changedBits & 0x13) != 18;
                    ComposerHost composer = (ComposerHost) scope;
                    if (composer.shouldExecute(changedBits & 1, shouldRun)) {
                        SizeSpec base = SizeSpec.BASE;
                        // Modifier chain in order: padding from the receiver, fill size, vertical
                        // scroll driven by a remembered scroll state, then symmetric padding with
                        // 16 as its first value.
                        ModifierSource modifier = ModifierUtils.paddingSymmetric(ScrollModifiers.verticalScroll(LayoutUtils.padding(base, padding).then(SizeModifiers.FILL_SIZE), ScrollModifiers.rememberScrollState(composer), false, 14), 16.0f, 0.0f, 2);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        ModifierSource materialized = ModifierUtils.materialize(composer, modifier);
                        UiNodes.companion.getClass();
                        // Opens the column's node group. A new node is created while inserting,
                        // otherwise the existing one is reused, and then its policy, locals, hash
                        // and modifier are set. The matching close is endGroup(true) after the
                        // spacer.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeKeys.measurePolicyKey, policy);
                        Updater.set(composer, ComposeKeys.localMapKey, locals);
                        Updater.set(composer, ComposeKeys.compositeHashKey, Integer.valueOf(hashCode));
                        Updater.initialize(composer);
                        Updater.set(composer, ComposeKeys.modifierKey, materialized);
                        // Branches on the action's ordinal: 0 shows a revision card, 3 the title
                        // and move checkboxes, 4 a page card, 6 and 7 page-info cards built with
                        // tags 0 and 1, and any other ordinal an empty group. Each branch opens
                        // and closes its own group, even when it emits nothing, so starts and ends
                        // stay paired.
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
                                    // A null page still opens and closes an inner group, so both
                                    // outcomes leave the same group nesting before the outer
                                    // endGroup.
                                    Page page = (Page) form.page.getValue();
                                    if (page == null) {
                                        composer.startReplaceGroup(333467574);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(333467575);
                                        ModerationFormParts.infoCard(ComposableLambdas.rememberComposableLambda(-1540553451, new Item(page, (byte) 1), composer), composer, 6);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(333780179);
                                String newTitle = (String) form.newTitle.getValue();
                                // Callback caching used for every input below: the composer's next
                                // remembered slot is reused unless the form instance changed or
                                // the slot is still EMPTY, in which case a new FormCallback is
                                // created and stored. Slots are read in call order, so inputs must
                                // keep a stable order within a branch.
                                boolean newTitleChanged = composer.changed(form);
                                Object newTitleCallback = composer.rememberedValue();
                                if (newTitleChanged || newTitleCallback == empty) {
                                    // The tags in this method pair with the field read beside
                                    // them: 2 newTitle, 3 leaveRedirect, 4 moveTalkPage, 5
                                    // editProtection, 6 moveProtection, 7 duration, 8
                                    // preventAccountCreation, 9 autoblock, 10 allowUserTalk, 0
                                    // botEdit, 1 reason.
                                    newTitleCallback = new FormCallback(form, (byte) 2);
                                    composer.updateRememberedValue(newTitleCallback);
                                }
                                Field.textField(newTitle, (ValueCallback) newTitleCallback, ModifierUtils.paddingSides(SizeModifiers.FILL_WIDTH, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, WikiScreens.TARGET_LABEL, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                                boolean leaveRedirect = (Boolean) form.leaveRedirect.getValue();
                                // In this argument position the other checkbox rows pass false,
                                // while the redirect row passes whether the session holds the
                                // suppressredirect right.
                                boolean canSuppress = session.hasRight("suppressredirect");
                                boolean redirectChanged = composer.changed(form);
                                Object redirectCallback = composer.rememberedValue();
                                if (redirectChanged || redirectCallback == empty) {
                                    redirectCallback = new FormCallback(form, (byte) 3);
                                    composer.updateRememberedValue(redirectCallback);
                                }
                                Toolbar.checkboxRow("Leave a redirect behind", leaveRedirect, null, null, canSuppress, (ValueCallback) redirectCallback, composer, 6, 12);
                                boolean moveTalkPage = (Boolean) form.moveTalkPage.getValue();
                                boolean talkPageChanged = composer.changed(form);
                                Object talkPageCallback = composer.rememberedValue();
                                if (talkPageChanged || talkPageCallback == empty) {
                                    talkPageCallback = new FormCallback(form, (byte) 4);
                                    composer.updateRememberedValue(talkPageCallback);
                                }
                                Toolbar.checkboxRow("Move associated talk page", moveTalkPage, null, null, false, (ValueCallback) talkPageCallback, composer, 6, 28);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(332793015);
                            Revision revision = (Revision) form.revision.getValue();
                            // A missing revision emits an empty inner group and no card.
                            if (revision == null) {
                                composer.startReplaceGroup(332793014);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(332793015);
                                ModerationFormParts.infoCard(ComposableLambdas.rememberComposableLambda(-50779439, new RevisionCard(revision, (byte) 2), composer), composer, 6);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        ModerationAction protect = ModerationAction.PROTECT;
                        // The edit and move protection dropdowns appear only for PROTECT, and both
                        // offer PROTECTION_LEVELS as choices.
                        if (action == protect) {
                            composer.startReplaceGroup(334292826);
                            List protectionLevels = ModerationFormParts.PROTECTION_LEVELS;
                            String editProtection = (String) form.editProtection.getValue();
                            boolean editProtectionChanged = composer.changed(form);
                            Object editProtectionCallback = composer.rememberedValue();
                            if (editProtectionChanged || editProtectionCallback == empty) {
                                editProtectionCallback = new FormCallback(form, (byte) 5);
                                composer.updateRememberedValue(editProtectionCallback);
                            }
                            // Each dropdown receives its label, its options, the current value and
                            // the remembered setter.
                            ModerationFormParts.dropdown("Edit", protectionLevels, editProtection, (ValueCallback) editProtectionCallback, composer, 6);
                            String moveProtection = (String) form.moveProtection.getValue();
                            boolean moveProtectionChanged = composer.changed(form);
                            Object moveProtectionCallback = composer.rememberedValue();
                            if (moveProtectionChanged || moveProtectionCallback == empty) {
                                moveProtectionCallback = new FormCallback(form, (byte) 6);
                                composer.updateRememberedValue(moveProtectionCallback);
                            }
                            ModerationFormParts.dropdown("Move", protectionLevels, moveProtection, (ValueCallback) moveProtectionCallback, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(334462923);
                            composer.endGroup(false);
                        }
                        ModerationAction block = ModerationAction.BLOCK;
                        // The duration dropdown is shared by PROTECT and BLOCK.
                        if (action == protect || action == block) {
                            composer.startReplaceGroup(334535308);
                            Iterable durations = ModerationFormParts.DURATIONS;
                            // Each DURATIONS pair is copied with its first and second values
                            // swapped, so a pair (a, b) reaches the dropdown as (b, a). The list's
                            // initial capacity comes from sizeOrDefault, with 10 as the fallback.
                            ArrayList durationChoices = new ArrayList<>(CollectionUtils.sizeOrDefault(durations, 10));
                            for (ValuePair pair : (Iterable<ValuePair>) durations) {
                                Object secondValue = pair.second;
                                Object firstValue = pair.first;
                                durationChoices.add(new ValuePair(secondValue, firstValue));
                            }
                            String duration = (String) form.duration.getValue();
                            boolean durationChanged = composer.changed(form);
                            Object durationCallback = composer.rememberedValue();
                            if (durationChanged || durationCallback == empty) {
                                durationCallback = new FormCallback(form, (byte) 7);
                                composer.updateRememberedValue(durationCallback);
                            }
                            ModerationFormParts.dropdown("Duration", durationChoices, duration, (ValueCallback) durationCallback, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(334657355);
                            composer.endGroup(false);
                        }
                        // Block-only options: account creation, autoblock and own talk page.
                        if (action == block) {
                            composer.startReplaceGroup(334708691);
                            boolean preventAccountCreation = (Boolean) form.preventAccountCreation.getValue();
                            boolean accountCreationChanged = composer.changed(form);
                            Object accountCreationCallback = composer.rememberedValue();
                            if (accountCreationChanged || accountCreationCallback == empty) {
                                accountCreationCallback = new FormCallback(form, (byte) 8);
                                composer.updateRememberedValue(accountCreationCallback);
                            }
                            Toolbar.checkboxRow("Prevent account creation", preventAccountCreation, null, null, false, (ValueCallback) accountCreationCallback, composer, 6, 28);
                            String target = info.title;
                            target.getClass();
                            Pattern addressPattern = Pattern.compile("[\\d.]+(/\\d+)?|[0-9a-fA-F:]*:[0-9a-fA-F:]+(/\\d+)?");
                            addressPattern.getClass();
                            if (!addressPattern.matcher(target).matches()) {
                                composer.startReplaceGroup(564991044);
                                boolean autoblock = (Boolean) form.autoblock.getValue();
                                boolean autoblockChanged = composer.changed(form);
                                Object autoblockCallback = composer.rememberedValue();
                                if (autoblockChanged || autoblockCallback == empty) {
                                    autoblockCallback = new FormCallback(form, (byte) 9);
                                    composer.updateRememberedValue(autoblockCallback);
                                }
                                Toolbar.checkboxRow("Autoblock IP addresses", autoblock, null, null, false, (ValueCallback) autoblockCallback, composer, 6, 28);
                            } else {
                                // This group keeps the nesting balanced when the autoblock row is
                                // hidden; the endGroup below closes whichever of the two groups
                                // was opened.
                                composer.startReplaceGroup(334927179);
                            }
                            composer.endGroup(false);
                            boolean allowUserTalk = (Boolean) form.allowUserTalk.getValue();
                            boolean userTalkChanged = composer.changed(form);
                            Object userTalkCallback = composer.rememberedValue();
                            if (userTalkChanged || userTalkCallback == empty) {
                                userTalkCallback = new FormCallback(form, (byte) 10);
                                composer.updateRememberedValue(userTalkCallback);
                            }
                            Toolbar.checkboxRow("Allow editing own talk page", allowUserTalk, null, null, false, (ValueCallback) userTalkCallback, composer, 6, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(335039275);
                            composer.endGroup(false);
                        }
                        // Gated by the stored flag. ROLLBACK gets its own label, and every other
                        // action gets the generic one.
                        if (this.flag) {
                            composer.startReplaceGroup(335071608);
                            String botLabel = action == ModerationAction.ROLLBACK ? "Mark as bot edits" : "Bot edit";
                            boolean botEdit = (Boolean) form.botEdit.getValue();
                            boolean botEditChanged = composer.changed(form);
                            Object botEditCallback = composer.rememberedValue();
                            if (botEditChanged || botEditCallback == empty) {
                                botEditCallback = new FormCallback(form, (byte) 0);
                                composer.updateRememberedValue(botEditCallback);
                            }
                            Toolbar.checkboxRow(botLabel, botEdit, null, null, false, (ValueCallback) botEditCallback, composer, 0, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(335212875);
                            composer.endGroup(false);
                        }
                        // The reason field, flow row and spacer follow for every action, after all
                        // the action-specific sections.
                        String reason = (String) form.reason.getValue();
                        ModifierSource reasonModifier = ModifierUtils.paddingSides(SizeModifiers.FILL_WIDTH, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        KeyboardConfig keyboard = new KeyboardConfig(0, 0, 126);
                        boolean reasonChanged = composer.changed(form);
                        Object reasonCallback = composer.rememberedValue();
                        if (reasonChanged || reasonCallback == empty) {
                            reasonCallback = new FormCallback(form, (byte) 1);
                            composer.updateRememberedValue(reasonCallback);
                        }
                        // The label slot is a remembered lambda over the action and form with
                        // FormSection tag 17; the flow row below uses tag 5 with the same pair.
                        Field.textField(reason, (ValueCallback) reasonCallback, reasonModifier, false, null, ComposableLambdas.rememberComposableLambda(-1624851843, new FormSection(action, form, (byte) 17), composer), null, null, null, null, null, null, keyboard, null, false, 4, 0, null, null, composer, 1573248, 100859904, 8093624);
                        FlowRows.flowRow(ModifierUtils.paddingSides(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), new SpacedArrangement(8.0f, new ArrangementAlign((byte) 0)), null, null, 0, 0, ComposableLambdas.rememberComposableLambda(706841362, new FormSection(action, form, (byte) 5), composer), composer, 1572918, 60);
                        Spacers.spacer(composer, SizeModifiers.height(base, 24.0f));
                        // Closes the column node opened by startReusableNode, so every child
                        // emitted above ends up inside it.
                        composer.endGroup(true);
                    } else {
                        // Skipping jumps past the whole group, leaving the previously emitted
                        // children in place.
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
                    int changedBits = (Integer) changedArg;
                    // Skippable only when the masked flags equal 16, meaning bit 16 is set and bit
                    // 1 is clear; flags of 17 or 0 run the body.
                    boolean shouldRun = (changedBits & 0x11) != 16;
                    int skipBit = changedBits & 1;
                    ComposerHost composer = (ComposerHost) scope;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        FillModifier fill = SizeModifiers.FILL_WIDTH;
                        float gap = SegmentDefaults.GAP;
                        // A row with SegmentDefaults.GAP spacing and children centred vertically,
                        // built on a fill-width modifier. The node setup mirrors the form branch.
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
                        // One flag drives both buttons: the first is selected exactly when the
                        // second is not.
                        boolean secondSelected = this.flag;
                        boolean firstSelected = !secondSelected;
                        // The click handler is rebuilt when the flag or any of the four captured
                        // objects changes. The | operator evaluates all five checks every time
                        // rather than stopping at the first true one.
                        boolean firstChanged = composer.changedBoolean(secondSelected) | composer.changedInstance(startState) | composer.changedInstance(middleState) | composer.changedInstance(endState) | composer.changedInstance(dispatcher);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            // Tag 0 marks this handler as the first segment's; the second segment
                            // uses tag 1 with the same captures.
                            SegmentClick click = new SegmentClick(secondSelected, startState, middleState, endState, dispatcher, (byte) 0);
                            composer.updateRememberedValue(click);
                            firstRemembered = click;
                        }
                        ValueCallback firstClick = (ValueCallback) firstRemembered;
                        ModifierSource firstWeight = Weights.weight(1.0f);
                        // The semantics block has no keys: it is created once when the slot is
                        // EMPTY and reused afterwards. The second button uses tag 12 in the same
                        // way.
                        Object firstSemantics = composer.rememberedValue();
                        if (firstSemantics == empty) {
                            firstSemantics = new SemanticsBlock((byte) 11);
                            composer.updateRememberedValue(firstSemantics);
                        }
                        ModifierSource firstModifier = Semantics.semantics(firstWeight, false, (ValueCallback) firstSemantics);
                        CornerSize zero = Corners.ZERO;
                        CornerRadius small = CornerDefaults.SMALL;
                        // Each ShapeSet holds a SMALL-radius shape, a LARGE-radius shape and
                        // MIDDLE_SHAPE. The second button places its radii in the outer two corner
                        // positions, where the first uses the inner two.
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
                        // Closes the row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor. secondSelected becomes the flag, and the four objects fill the slots
     * in the order the row branch casts them.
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
