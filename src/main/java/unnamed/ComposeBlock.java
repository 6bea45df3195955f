/*
 * Holds up to three captured values and a kind byte, and on invoke runs the UI or animation step
 * that kind selects; every branch returns Unit. The constructors place values in first, second and
 * third in the layout each branch later casts back, so a block must be built with the constructor
 * and value order its kind expects, or a mismatched type throws ClassCastException at the cast.
 * Most branches follow one pattern: derive a changed flag from the Integer flags, ask the composer
 * whether to run, then either skip the group or emit layout nodes and their children. Callbacks
 * are cached through rememberedValue and rebuilt only when their inputs report a change or the
 * slot still holds the empty marker. Kinds 17 and 19 to 24 go to private helpers, and any kind
 * above 24 or below 0 falls to the default job metrics block.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.time.Instant;
import java.util.List;

/**
 * Composable lambda holder: {@code kind} selects which block {@link #invoke} renders,
 * the three fields hold the values captured for that block.
 */
public final class ComposeBlock implements ComposableBlock {
    /**
     * Branch selector, read once per invoke call; values 0 to 24 each have their own case, and
     * every other byte value runs the default job metrics block.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind, for example kind 13 stores an Action here
     * and kind 8 a String title.
     */
    public final Object first;
    /**
     * Second captured value; kind 13 stores the ImageInfo page here and kind 8 the LabelInfo.
     */
    public final Object second;
    /**
     * Third captured value; every view-model constructor puts the WikiEditorViewModel here, which
     * is where kinds 0, 1, 6, 7, 8, 13, 14, 19 and 20 read it.
     */
    public final Object third;

    /**
     * Fixes kind 13 and stores action, page and viewModel in first, second and third, the slots
     * case 13 reads before calling WikiImages.pageItem.
     */
    public ComposeBlock(WikiEditorViewModel viewModel, ImageInfo page, Action action, int defaults) {
        kind = 13;
        this.third = viewModel;
        this.second = page;
        this.first = action;
    }

    /**
     * Kind chosen by the caller, with the view model in third and the other two values in first
     * and second in argument order, matching branches such as 1, 19 and 20 that read a session or
     * account from first and a state or action from second.
     */
    public ComposeBlock(WikiEditorViewModel viewModel, Object firstValue, Object secondValue, byte kind) {
        this.kind = kind;
        third = viewModel;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Same slot layout as the constructor above, with an extra int taken before kind.
     */
    public ComposeBlock(WikiEditorViewModel viewModel, Object firstValue, Object secondValue, int defaults, byte kind) {
        this.kind = kind;
        this.third = viewModel;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Fixes kind 23 for renderContainerCard: state goes to first, detail to second and content to
     * third, matching that helper's MutableState, DetailData and ColorSpec casts.
     */
    public ComposeBlock(MutableState state, LayoutSpec layout, DetailData detail, ColorSpec content) {
        kind = 23;
        this.first = state;
        this.second = detail;
        this.third = content;
    }

    /**
     * Puts the ComposableFunction3 in third, the slot kind 22 reads for WikiScreens.content and
     * kind 2 reads as its builder.
     */
    public ComposeBlock(Object firstValue, Object secondValue, ComposableFunction3 content, int defaults, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        this.third = content;
    }

    /**
     * General form for any kind; values land in first, second and third in argument order, and
     * their types are not checked until invoke casts them.
     */
    public ComposeBlock(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Fixes kind 8; the argument order differs from the slot order, with the label going to second
     * and the view model to third, as case 8 expects.
     */
    public ComposeBlock(String title, WikiEditorViewModel viewModel, LabelInfo label) {
        kind = 8;
        this.first = title;
        this.third = viewModel;
        this.second = label;
    }

    /**
     * Kind 17: emits a vertically scrolling column over the captured modifier, then invokes the
     * captured content with ColorDefaults.instance, the composer and 6.
     */
    private final Object drawLayoutPanel(Object scopeArg, Object changedArg) {
        ModifierSource modifier = (ModifierSource) this.first;
        Insets insets = (Insets) this.second;
        ColorSpec content = (ColorSpec) this.third;
        ComposeScope scope = (ComposeScope) scopeArg;
        int flags = (Integer) changedArg;
        // changed is false only when the low two bits of flags are exactly 2, so flags 2 or 6 give
        // false while 0, 1 and 3 give true; it goes to shouldExecute together with the low bit.
        boolean changed = (flags & 3) != 2;
        int dirty = flags & 1;
        ComposerHost composer = (ComposerHost) scope;
        if (composer.shouldExecute(dirty, changed)) {
            // The modifier chain is built inside out: symmetric padding of 0 and 8 on the captured
            // modifier, then fill, then vertical scroll, with the second field as its scroll
            // argument.
            ModifierSource scrolled = ScrollModifiers.verticalScroll(CommonHelpers.fill(ModifierUtils.paddingSymmetric(modifier, 0.0F, 8.0F, 1)), insets, false, 14);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by xoring its high and low
            // halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3, and the result is stored on
            // the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierSource columnModifier = ModifierUtils.materialize(composer, scrolled);
            // getClass is called only for its side effect: it throws NullPointerException if the
            // runtime instance is null, before any node is started.
            ComposeRuntime.instance.getClass();
            composer.startReusableNode();
            // While the composer is inserting, a new layout node is created from the factory;
            // otherwise the existing node is reused, and the same setters below run against it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Setters run in the same order throughout this class: measure policy, local map,
            // composite hash, initialize, then modifier, and children are emitted only after the
            // modifier is set.
            Updater.set(composer, ComposeKeys.measurePolicyKey, columnPolicy);
            Updater.set(composer, ComposeKeys.localMapKey, localMap);
            Integer compositeHash = hashCode;
            Updater.set(composer, ComposeKeys.compositeHashKey, compositeHash);
            Updater.initialize(composer);
            Updater.set(composer, ComposeKeys.modifierKey, columnModifier);
            Integer contentFlags = 6;
            content.invoke(ColorDefaults.instance, composer, contentFlags);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // When shouldExecute returns false, nothing is emitted and the composer moves past
            // this group's previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: shows an action button whose click handler is a LambdaBlock of kind 23 over the
     * view model, session and state, cached across passes.
     */
    private final Object showDialogContent(Object scopeArg, Object changedArg) {
        WikiEditorViewModel viewModel = (WikiEditorViewModel) this.third;
        AccountSession session = (AccountSession) this.first;
        MutableState state = (MutableState) this.second;
        ComposeScope scope = (ComposeScope) scopeArg;
        int flags = (Integer) changedArg;
        boolean isMatch = (flags & 3) != 2;
        int index = flags & 1;
        ComposerHost composer = (ComposerHost) scope;
        if (composer.shouldExecute(index, isMatch)) {
            // The bitwise | evaluates both changed calls on every pass, unlike ||, so the session
            // is checked even when the view model has already reported a change.
            boolean changed = composer.changed(viewModel) | composer.changed(session);
            Object value = composer.rememberedValue();
            // The lambda is rebuilt when either key changed, or on the first pass when the slot
            // holds the empty marker; state is not a key, so the lambda keeps the state object it
            // was built with until the view model or session changes.
            if (changed || value == ComposerEmpty.EMPTY) {
                value = new LambdaBlock(viewModel, session, state, (byte) 23);
                composer.updateRememberedValue(value);
            }
            // The cached lambda is cast to Action and handed to actionButton together with the
            // fixed session button content.
            AnimationFactory.actionButton((Action) value, null, false, null, null, null, ComposableSingletons.sessionButtonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: same shape as showDialogContent, but keyed on an Account and building a LambdaBlock
     * of kind 24, with the account button content.
     */
    private final Object showSecondaryDialog(Object scopeArg, Object changedArg) {
        WikiEditorViewModel viewModel = (WikiEditorViewModel) this.third;
        Account account = (Account) this.first;
        MutableState state = (MutableState) this.second;
        ComposeScope scope = (ComposeScope) scopeArg;
        int flags = (Integer) changedArg;
        boolean isMatch = (flags & 3) != 2;
        int index = flags & 1;
        ComposerHost composer = (ComposerHost) scope;
        if (composer.shouldExecute(index, isMatch)) {
            boolean changed = composer.changed(viewModel) | composer.changed(account);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerEmpty.EMPTY) {
                value = new LambdaBlock(viewModel, account, state, (byte) 24);
                composer.updateRememberedValue(value);
            }
            AnimationFactory.actionButton((Action) value, null, false, null, null, null, ComposableSingletons.accountButtonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: a padded row holding an image and a title text; first supplies the image source,
     * second the image description and third the visible title.
     */
    private final Object renderAccountTitle(Object scopeArg, Object changedArg) {
        RemoteSource remoteSource = (RemoteSource) this.first;
        String description = (String) this.second;
        String title = (String) this.third;
        ComposeScope scope = (ComposeScope) scopeArg;
        int flags = (Integer) changedArg;
        boolean changed = (flags & 3) != 2;
        int dirty = flags & 1;
        ComposerHost composer = (ComposerHost) scope;
        if (composer.shouldExecute(dirty, changed)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The padding pair of 8 and 4 is applied to the bare modifier companion, so this row
            // takes no modifier from the captured values.
            ModifierSource padded = ModifierFactory.paddingPair(companion, 8.0F, 4.0F);
            AlignmentSpec rowAlignment = ComposeConstants.TOP;
            // The row uses start arrangement and top alignment with 48 as its last argument, the
            // same policy as the rows of kinds 1, 15 and 16.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierSource rowModifier = ModifierUtils.materialize(composer, padded);
            ComposeRuntime.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.measurePolicyKey, rowPolicy);
            Updater.set(composer, ComposeKeys.localMapKey, localMap);
            Integer compositeHash = hashCode;
            Updater.set(composer, ComposeKeys.compositeHashKey, compositeHash);
            Updater.initialize(composer);
            Updater.set(composer, ComposeKeys.modifierKey, rowModifier);
            // The painter is built from the remote source's fetched name together with the
            // description, and the image is padded 12 on all sides inside the row.
            Material.image(CommonHelpers.painter(remoteSource.fetchName(), description), ModifierFactory.paddingAll(companion, 12.0F), false, null, composer, 432);
            // The title is styled with the bodyStyle from the theme values consumed through the
            // THEME local.
            TextComponent.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.bodyStyle, composer, 0, 0,
                    131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: has no skipping logic of its own; it forwards all three captured values to
     * WikiScreens.content with flags from ChangedFlags.update(1) instead of the incoming ones.
     */
    private final Object renderButtonRow(Object scopeArg, Object changedArg) {
        ContentState state = (ContentState) this.first;
        ModifierSource modifier = (ModifierSource) this.second;
        ComposableFunction3 content = (ComposableFunction3) this.third;
        ComposeScope scope = (ComposeScope) scopeArg;
        ((Integer) changedArg).getClass();
        // The Integer cast just before this call throws ClassCastException for a non-Integer and
        // NullPointerException for null; its value is otherwise discarded.
        WikiScreens.content(state, modifier, content, scope, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: a box tagged "Container" whose semantics come from a ValueLambda over the state's
     * value reference and the detail data, with the content emitted into it.
     */
    private final Object renderContainerCard(Object scopeArg, Object changedArg) {
        MutableState mutableState = (MutableState) this.first;
        DetailData detailData = (DetailData) this.second;
        ColorSpec colorSpec = (ColorSpec) this.third;
        ComposeScope scope = (ComposeScope) scopeArg;
        int flags = (Integer) changedArg;
        boolean changed = (flags & 3) != 2;
        int dirty = flags & 1;
        ComposerHost composer = (ComposerHost) scope;
        if (composer.shouldExecute(dirty, changed)) {
            // The test tag is applied first, so the semantics modifier wraps the already tagged
            // companion.
            ModifierSource tagged = ScreenBuilders.testTag(ModifierCompanion.INSTANCE, "Container");
            // Wraps a property reference to the getValue of mutableState; a new reference and
            // ValueLambda are made on each executed pass.
            ValueProperty valueProperty = new ValueProperty(mutableState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            ModifierSource attached = Semantics.semantics(tagged, false, new ValueLambda(valueProperty, detailData, (byte) 5));
            // The box policy uses containerAlignment with true as its second argument, the same
            // policy that kind 3 builds.
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.containerAlignment, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierSource boxModifier = ModifierUtils.materialize(composer, attached);
            ComposeRuntime.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.measurePolicyKey, boxPolicy);
            Updater.set(composer, ComposeKeys.localMapKey, localMap);
            Integer compositeHash = hashCode;
            Updater.set(composer, ComposeKeys.compositeHashKey, compositeHash);
            Updater.initialize(composer);
            Updater.set(composer, ComposeKeys.modifierKey, boxModifier);
            HashUtils.emitContent(0, colorSpec, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: a per-frame callback that adds the frame delta to the total in first, moves the
     * handler's cursor handle to the start value in third combined with that total, and, when
     * finished, advances the frame and notifies the listener.
     */
    private final Object updateElapsedTime(Object frameArg, Object deltaArg) {
        TimeHolder total = (TimeHolder) this.first;
        HandlerHost handlerHost = (HandlerHost) this.second;
        TimeHolder start = (TimeHolder) this.third;
        Frame frame = (Frame) frameArg;
        DeltaSource delta = (DeltaSource) deltaArg;
        // total.elapsed is written before the handle position is computed, so the cursor uses the
        // total that already includes this delta.
        long sum = DeltaSource.sum(total.elapsed, delta.delta);
        total.elapsed = sum;
        long handlePosition = DeltaSource.sum(start.elapsed, sum);
        handlerHost.updateHandle(DisplayMode.Cursor, handlePosition);
        // isFinished is checked against the state read after updateHandle, so the move just made
        // can be what finishes it.
        if (handlerHost.isFinished(handlerHost.currentState())) {
            frame.advance();
            ElapsedCallback callback = handlerHost.listener;
            // The listener is optional; when present, it must be an ElapsedListener or the cast
            // throws ClassCastException, and it is notified with 9.
            if (callback != null) {
                ElapsedListener listener = (ElapsedListener) callback;
                listener.notify(9);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. For the composable kinds, composerArg is the composer scope and changedArg the
     * Integer change flags; kind 18 takes two Floats and kind 24 a Frame and a DeltaSource. Every
     * branch yields Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object branchResult;
        // The captured fields and shared singletons are read into locals once, so every case uses
        // the same values for this call.
        byte kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        NodeConstructor nodeFactory = NodeFactories.layoutNode;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Each case casts first, second and third to the types its constructor stored; a wrong
        // type throws ClassCastException at the cast.
        switch (kind) {
        // Kind 0: image list row with a 56-size thumbnail box, followed by a weighted column of
        // timestamp, user line and optional comment.
        case 0: {
            Colors itemData = (Colors) firstArg;
            ImageInfo page = (ImageInfo) secondArg;
            WikiEditorViewModel viewModel = (WikiEditorViewModel) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            int flags = (Integer) changedArg;
            boolean changed = (flags & 3) != 2;
            ComposerHost composer = (ComposerHost) composeScope;
            if (composer.shouldExecute(flags & 1, changed)) {
                ModifierSource padded = ModifierFactory.paddingAll(companion, 12.0F);
                AlignmentSpec rowAlignment = ComposeConstants.TOP;
                // The row policy takes a RoundedShape of 12 with a zero corner size as its
                // arrangement argument and 54 as its last value, unlike the Arrangements.start
                // rows elsewhere in this class.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new RoundedShape(12.0F, new CornerSize((byte) 0)), rowAlignment, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                ModifierSource rowModifier = ModifierUtils.materialize(composer, padded);
                ComposeRuntime.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The keys are held in locals because the box and the column nested below reuse
                // the same four keys.
                ComposableBlock policyKey = ComposeKeys.measurePolicyKey;
                Updater.set(composer, policyKey, rowPolicy);
                ComposableBlock localMapKey = ComposeKeys.localMapKey;
                Updater.set(composer, localMapKey, localMap);
                Integer compositeHash = hashCode;
                ComposableBlock hashKey = ComposeKeys.compositeHashKey;
                Updater.set(composer, hashKey, compositeHash);
                Updater.initialize(composer);
                ComposableBlock modifierKey = ComposeKeys.modifierKey;
                Updater.set(composer, modifierKey, rowModifier);
                // Thumbnail box: size 56, clipped to the theme corner shape, then filled with the
                // surfaceVariant color of the captured Colors.
                ModifierSource sized = SizeModifiers.size(companion, 56.0F);
                ThemeKey themeKey = ThemeLocals.THEME;
                ModifierSource imageModifier = ModifierExt.background(ColorConvert.clip(sized, ((ThemeValues) composer.consume(themeKey)).shapes.cornerShape), itemData.surfaceVariant, ColorConvert.defaultShape);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.iconAlignment, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                ModifierSource boxModifier = ModifierUtils.materialize(composer, imageModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, policyKey, boxPolicy);
                Updater.set(composer, localMapKey, boxLocalMap);
                // Nested nodes set the composite hash through HashUtils.setCompositeHash, in place
                // of the boxed Integer set and initialize call used for the outer row.
                HashUtils.setCompositeHash(boxHash, composer, hashKey, composer);
                Updater.set(composer, modifierKey, boxModifier);
                String imageUrl = page.thumbUrl;
                String description = page.comment;
                // With a thumbUrl, the view model loads it at fill size; without one, the default
                // icon is drawn in mutedColor. Each branch opens a replace group with its own key,
                // which keeps the two branches' contents apart between passes.
                if (imageUrl != null) {
                    composer.startReplaceGroup(-653425575);
                    WikiImages.image(viewModel, imageUrl, null, SizeModifiers.FILL_SIZE, ContentScales.defaultScale, composer, 28040, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-653422491);
                    IconComponent.icon(IconSets.defaultIcon(), null, null, itemData.mutedColor, composer, 48, 4);
                    composer.endGroup(false);
                }
                // Closes the thumbnail box.
                composer.endGroup(true);
                WeightSpec weight = new WeightSpec(1.0F, true);
                // The column uses top arrangement and start alignment, with a weight of 1 and fill
                // set to true as its modifier.
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                ModifierSource columnModifier = ModifierUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, policyKey, columnPolicy);
                Updater.set(composer, localMapKey, columnLocalMap);
                HashUtils.setCompositeHash(columnHash, composer, hashKey, composer);
                Updater.set(composer, modifierKey, columnModifier);
                Instant updatedAtInstant = page.timestamp;
                String format;
                // A null timestamp yields an empty string rather than null, so the first text
                // always has a value.
                if (updatedAtInstant != null) {
                    format = DurationFormat.format(updatedAtInstant);
                } else {
                    format = null;
                }
                String dateString = format == null ? "" : format;
                TextComponent.text(dateString, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.labelStyle, composer,
                        0, 0, 131070);
                // The author line joins the user and the page summary with " · " between them, and
                // is drawn in mutedColor with the caption style.
                String author = HashUtils.join(page.user, " \u00b7 ", WikiImages.summary(page));
                TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
                TextComponent.text(author, null, itemData.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // The comment text is shown only when isBlank is false; otherwise an empty replace
                // group with its own key is emitted.
                if (!StringUtils.isBlank(description)) {
                    composer.startReplaceGroup(1926055413);
                    TextStyle descriptionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
                    TextComponent.text(description, null, itemData.mutedColor, 0L, new TextStyleBlock(1), null, null, 0L, null, 0L, 0, false, 2, 0, descriptionStyle, composer, 0,
                            24576, 114650);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1926209731);
                    composer.endGroup(false);
                }
                // Two closes: the first ends the text column, the second the outer row opened at
                // the start of this case.
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Kind 1: session row with the session icon, a column of the name and a host and account
        // line, and a highlight card whose click handler is cached per action, view model and
        // session.
        case 1: {
            WikiEditorViewModel viewModel = (WikiEditorViewModel) thirdArg;
            AccountSession session = (AccountSession) firstArg;
            Action action = (Action) secondArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            int flags = (Integer) changedArg;
            boolean changed = (flags & 3) != 2;
            ComposerHost composer = (ComposerHost) composeScope;
            if (composer.shouldExecute(flags & 1, changed)) {
                // The modifier applies fill width first, then padding of 12, 8, 4 and 8 in
                // paddingEach's parameter order.
                ModifierSource padded = ModifierFactory.paddingEach(SizeModifiers.FILL_WIDTH, 12.0F, 8.0F, 4.0F, 8.0F);
                AlignmentSpec rowAlignment = ComposeConstants.TOP;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                ModifierSource rowModifier = ModifierUtils.materialize(composer, padded);
                ComposeRuntime.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableBlock policyKey = ComposeKeys.measurePolicyKey;
                Updater.set(composer, policyKey, rowPolicy);
                ComposableBlock localMapKey = ComposeKeys.localMapKey;
                Updater.set(composer, localMapKey, localMap);
                Integer compositeHash = hashCode;
                ComposableBlock hashKey = ComposeKeys.compositeHashKey;
                Updater.set(composer, hashKey, compositeHash);
                Updater.initialize(composer);
                ComposableBlock modifierKey = ComposeKeys.modifierKey;
                Updater.set(composer, modifierKey, rowModifier);
                // The icon is drawn from the session's name and icon, with 12 in the third padding
                // slot of paddingSides.
                IconUtils.drawIcon(viewModel, session.name, session.icon, ModifierUtils.paddingSides(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0.0F, composer, 3080, 16);
                WeightSpec weight = new WeightSpec(1.0F, true);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                ModifierSource columnModifier = ModifierUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, policyKey, columnPolicy);
                Updater.set(composer, localMapKey, columnLocalMap);
                HashUtils.setCompositeHash(columnHash, composer, hashKey, composer);
                Updater.set(composer, modifierKey, columnModifier);
                String sessionName = session.name;
                ThemeKey themeKey = ThemeLocals.THEME;
                TextComponent.text(sessionName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.titleStyle, composer,
                        0, 0, 131070);
                String host = StringUtils.prefixWith("https://", session.base);
                // The account is looked up by the session's accountId; a missing account and an
                // account with a null userName both show "No account".
                Account account = viewModel.findAccount(session.accountId);
                String userName;
                if (account == null || (userName = account.userName) == null) {
                    userName = "No account";
                }
                String subtitle = HashUtils.join(host, " \u00b7 ", userName);
                TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
                TextComponent.text(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        0, 0, 131066);
                // Closes the text column; the highlight card below sits in the outer row.
                composer.endGroup(true);
                // changedInstance is used for the action, while changed is used for the view model
                // and session; all three run on every pass because of the bitwise ors.
                boolean changedInputs = composer.changedInstance(action) | composer.changed(viewModel) | composer.changed(session);
                Object remembered = composer.rememberedValue();
                // The row callback is a LambdaBlock of kind 18 capturing the action, view model
                // and session in that order.
                if (changedInputs || remembered == empty) {
                    remembered = new LambdaBlock(action, viewModel, session, (byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                // The card content is a composable lambda remembered under its own key, wrapping
                // ReasonContent for the session.
                HighlightCard.row((Action) remembered, null, false, null, null, ComposableLambdas.rememberComposableLambda(-474312488, new ReasonContent(session, (byte) 0), composer), composer,
                        1572864, 62);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Kind 2: lays out the two captured contents and a wrapped builder through a custom
        // measure policy that shares a SpacingHolder with the builder.
        case 2: {
            ColorSpec firstContent = (ColorSpec) firstArg;
            ComposableBlock secondContent = (ComposableBlock) secondArg;
            ComposableFunction3 builder = (ComposableFunction3) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            int flags = (Integer) changedArg;
            boolean changed = (flags & 3) != 2;
            ComposerHost composer = (ComposerHost) composeScope;
            if (composer.shouldExecute(flags & 1, changed)) {
                // UpdateSpec.remember runs on every executed pass, but the SpacingHolder around it
                // is created only when the slot is empty, so later passes keep the holder from the
                // first pass.
                UpdateSpec updateSpec = UpdateSpec.remember(0, composer);
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == empty) {
                    rememberedHolder = new SpacingHolder(updateSpec);
                    composer.updateRememberedValue(rememberedHolder);
                }
                SpacingHolder holder = (SpacingHolder) rememberedHolder;
                ModifierChain fillWidth = SizeModifiers.FILL_WIDTH;
                // Three-element list: first and second as given, then the builder wrapped in a
                // BuilderLambda that also receives the holder.
                List elements = Lists.asList(new ComposableBlock[]{firstContent, secondContent, ComposableLambdas.rememberComposableLambda(-1333331860, new BuilderLambda(builder, holder, (byte) 1), composer)});
                Object rememberedHandler = composer.rememberedValue();
                // The measure handler and the policy wrapping it are each created only when their
                // slot is empty and are never rebuilt, so they stay tied to the first holder.
                if (rememberedHandler == empty) {
                    rememberedHandler = new HandlerLambda(holder);
                    composer.updateRememberedValue(rememberedHandler);
                }
                MeasureHandler handler = (MeasureHandler) rememberedHandler;
                // The ListContent of kind 24 and the ColorSpec around it are rebuilt on every
                // executed pass.
                ListContent listContent = new ListContent(elements, (byte) 24);
                ColorSpec content = new ColorSpec(1271844412, true, listContent);
                Object rememberedPolicy = composer.rememberedValue();
                if (rememberedPolicy == empty) {
                    rememberedPolicy = new ProviderLambda(handler);
                    composer.updateRememberedValue(rememberedPolicy);
                }
                ContentPolicy policy = (ContentPolicy) rememberedPolicy;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                ModifierSource layoutModifier = ModifierUtils.materialize(composer, fillWidth);
                ComposeRuntime.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeKeys.measurePolicyKey, policy);
                Updater.set(composer, ComposeKeys.localMapKey, localMap);
                Integer compositeHash = hashCode;
                Updater.set(composer, ComposeKeys.compositeHashKey, compositeHash);
                Updater.initialize(composer);
                Updater.set(composer, ComposeKeys.modifierKey, layoutModifier);
                HashUtils.emitContent(0, content, composer, true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Kind 3: box whose modifier is the captured modifier passed through a TransformerLambda
        // over the state.
        case 3: {
            ModifierSource modifier = (ModifierSource) firstArg;
            MutableState state = (MutableState) secondArg;
            ColorSpec content = (ColorSpec) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            int flags = (Integer) changedArg;
            boolean changed = (flags & 3) != 2;
            ComposerHost composer = (ComposerHost) composeScope;
            if (composer.shouldExecute(flags & 1, changed)) {
                Object remembered = composer.rememberedValue();
                // The transformer is built only when the slot is empty; no key is checked before
                // reusing it.
                if (remembered == empty) {
                    remembered = new TransformerLambda(state, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                ModifierSource transformed = ModifierExt.transform(modifier, (Transformer) remembered);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.containerAlignment, true);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                ModifierSource boxModifier = ModifierUtils.materialize(composer, transformed);
                ComposeRuntime.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeKeys.measurePolicyKey, boxPolicy);
                Updater.set(composer, ComposeKeys.localMapKey, localMap);
                Integer compositeHash = hashCode;
                Updater.set(composer, ComposeKeys.compositeHashKey, compositeHash);
                Updater.initialize(composer);
                Updater.set(composer, ComposeKeys.modifierKey, boxModifier);
                HashUtils.emitContent(0, content, composer, true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Kind 4: forwards the two contents and the modifier to ModifierFactory.container, with
        // fixed flags from ChangedFlags.update(391).
        case 4: {
            ColorSpec firstContent = (ColorSpec) firstArg;
            ModifierSource modifier = (ModifierSource) secondArg;
            ColorSpec secondContent = (ColorSpec) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            ((Integer) changedArg).getClass();
            ModifierFactory.container(firstContent, modifier, secondContent, composeScope, ChangedFlags.update(391));
            return unit;
        }
        // Kind 5: forwards to Lists.alignedContent with fixed flags; the incoming Integer is only
        // type-checked.
        case 5: {
            ModifierSource modifier = (ModifierSource) firstArg;
            Alignment alignment = (Alignment) secondArg;
            ColorSpec content = (ColorSpec) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            ((Integer) changedArg).getClass();
            Lists.alignedContent(modifier, alignment, content, composeScope, ChangedFlags.update(3073));
            return unit;
        }
        // Kind 6: delegates to WikiScreens.userHeader. viewModel is read from third.
        case 6: {
            WikiEditorViewModel viewModel = (WikiEditorViewModel) thirdArg;
            Request request = (Request) firstArg;
            UserInfo namedItem = (UserInfo) secondArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            ((Integer) changedArg).getClass();
            WikiScreens.userHeader(viewModel, request, namedItem, composeScope, ChangedFlags.update(585));
            return unit;
        }
        // Kind 7: user top bar with a cached back action.
        case 7: {
            UserInfo namedItem = (UserInfo) firstArg;
            UserRequest namedOwner = (UserRequest) secondArg;
            WikiEditorViewModel viewModel = (WikiEditorViewModel) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            int flags = (Integer) changedArg;
            boolean changed = (flags & 3) != 2;
            ComposerHost composer = (ComposerHost) composeScope;
            if (composer.shouldExecute(flags & 1, changed)) {
                // The title prefers the UserInfo name; when namedItem is null, the UserRequest
                // name is used, which throws NullPointerException if namedOwner is null too.
                String title = namedItem != null ? namedItem.name : namedOwner.name;
                boolean changedModel = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (changedModel || remembered == empty) {
                    // The BackReference wraps viewModel.back and is rebuilt only when the view
                    // model changes or the slot is empty.
                    remembered = new BackReference(0, viewModel, WikiEditorViewModel.class, "back", "back()Z", 8, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                // The subtitle is the fixed string "User".
                AnimationFactory.topBar(title, (Action) remembered, "User", false, null, composer, 384, 24);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Kind 8: top bar with the title from first and a subtitle taken from the label.
        case 8: {
            String title = (String) firstArg;
            WikiEditorViewModel viewModel = (WikiEditorViewModel) thirdArg;
            LabelInfo label = (LabelInfo) secondArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            int flags = (Integer) changedArg;
            boolean changed = (flags & 3) != 2;
            ComposerHost composer = (ComposerHost) composeScope;
            if (composer.shouldExecute(flags & 1, changed)) {
                boolean changedModel = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (changedModel || remembered == empty) {
                    remembered = new BackReference(0, viewModel, WikiEditorViewModel.class, "back", "back()Z", 8, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Action backAction = (Action) remembered;
                // Subtitle order: label.primary, else "By " plus label.secondary, else null. For
                // example, a null primary with secondary "X" gives "By X", and both null give no
                // subtitle.
                String subtitle = label.primary;
                if (subtitle == null) {
                    String author = label.secondary;
                    subtitle = author != null ? "By ".concat(author) : null;
                }
                AnimationFactory.topBar(title, backAction, subtitle, false, null, composer, 0, 24);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Kind 9: forwards the sheet info, sheet content and content to SheetRenderer.render with
        // fixed flags.
        case 9: {
            SheetInfo sheetInfo = (SheetInfo) firstArg;
            SheetContent sheetContent = (SheetContent) secondArg;
            ColorSpec content = (ColorSpec) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            ((Integer) changedArg).getClass();
            SheetRenderer.render(sheetInfo, sheetContent, content, composeScope, ChangedFlags.update(1));
            return unit;
        }
        // Kind 10: forwards the modifier, style and content to ScreenBuilders.styled with fixed
        // flags.
        case 10: {
            ModifierSource modifier = (ModifierSource) firstArg;
            StyleSource style = (StyleSource) secondArg;
            ColorSpec content = (ColorSpec) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            ((Integer) changedArg).getClass();
            ScreenBuilders.styled(modifier, style, content, composeScope, ChangedFlags.update(385));
            return unit;
        }
        // Kind 11: position counter, shown only while the text source has text.
        case 11: {
            TextSource textSource = (TextSource) firstArg;
            List list = (List) secondArg;
            StateValue selectedIndex = (MutableState) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            int flags = (Integer) changedArg;
            boolean changed = (flags & 3) != 2;
            ComposerHost composer = (ComposerHost) composeScope;
            if (composer.shouldExecute(flags & 1, changed)) {
                // Only the length of text() is tested, so any non-empty text, including
                // whitespace, shows the counter.
                if (textSource.text().length() > 0) {
                    composer.startReplaceGroup(-261705169);
                    String text;
                    // An empty list shows "0". Otherwise the selected index is clamped to the last
                    // index and shown one-based: index 5 in a list of 3 becomes 2 and shows "3/3",
                    // and index 0 shows "1/3". Only the upper bound is clamped, so index -1 shows
                    // "0/3".
                    if (list.isEmpty()) {
                        text = "0";
                    } else {
                        int position = ((Number) selectedIndex.getValue()).intValue();
                        int lastIndex = list.size() - 1;
                        if (position > lastIndex) {
                            position = lastIndex;
                        }
                        position++;
                        text = position + "/" + list.size();
                    }
                    TextComponent.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Empty text emits nothing, under its own replace group key; both paths share
                    // the endGroup below.
                    composer.startReplaceGroup(477166611);
                }
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Kind 12: highlight card row whose action is a LambdaBlock of kind 14 over the context,
        // request and file item, rebuilt when any of the three changes.
        case 12: {
            Context context = (Context) firstArg;
            Request request = (Request) secondArg;
            FileItem fileItem = (FileItem) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            int flags = (Integer) changedArg;
            boolean changed = (flags & 3) != 2;
            ComposerHost composer = (ComposerHost) composeScope;
            if (composer.shouldExecute(flags & 1, changed)) {
                boolean changedInputs = composer.changed(context) | composer.changed(request) | composer.changed(fileItem);
                Object remembered = composer.rememberedValue();
                if (changedInputs || remembered == empty) {
                    remembered = new LambdaBlock(context, request, fileItem, (byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                // The card content is the fixed AnimationFactory.itemContent, not a per-item
                // lambda.
                HighlightCard.row((Action) remembered, null, false, null, null, AnimationFactory.itemContent, composer, 1572864, 62);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Kind 13: forwards the view model, page and action to WikiImages.pageItem with fixed
        // flags.
        case 13: {
            WikiEditorViewModel viewModel = (WikiEditorViewModel) thirdArg;
            ImageInfo page = (ImageInfo) secondArg;
            Action action = (Action) firstArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            ((Integer) changedArg).getClass();
            WikiImages.pageItem(viewModel, page, action, composeScope, ChangedFlags.update(73));
            return unit;
        }
        // Kind 14: forwards the view model, job entry and request to ScreenBuilders.jobScreen with
        // fixed flags.
        case 14: {
            WikiEditorViewModel viewModel = (WikiEditorViewModel) thirdArg;
            JobEntry jobEntry = (JobEntry) firstArg;
            Request request = (Request) secondArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            ((Integer) changedArg).getClass();
            ScreenBuilders.jobScreen(viewModel, jobEntry, request, composeScope, ChangedFlags.update(585));
            return unit;
        }
        // Kind 15: an icon, a 16-wide spacer and a column of title and optional subtitle, all in a
        // row padded 16 by 16.
        case 15: {
            IconImage icon = (IconImage) firstArg;
            String title = (String) secondArg;
            String subtitle = (String) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            int flags = (Integer) changedArg;
            boolean changed = (flags & 3) != 2;
            ComposerHost composer = (ComposerHost) composeScope;
            if (composer.shouldExecute(flags & 1, changed)) {
                ModifierSource padded = ModifierFactory.paddingPair(companion, 16.0F, 16.0F);
                AlignmentSpec rowAlignment = ComposeConstants.TOP;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                ModifierSource rowModifier = ModifierUtils.materialize(composer, padded);
                ComposeRuntime.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableBlock policyKey = ComposeKeys.measurePolicyKey;
                Updater.set(composer, policyKey, rowPolicy);
                ComposableBlock localMapKey = ComposeKeys.localMapKey;
                Updater.set(composer, localMapKey, localMap);
                Integer compositeHash = hashCode;
                ComposableBlock hashKey = ComposeKeys.compositeHashKey;
                Updater.set(composer, hashKey, compositeHash);
                Updater.initialize(composer);
                ComposableBlock modifierKey = ComposeKeys.modifierKey;
                Updater.set(composer, modifierKey, rowModifier);
                ThemeKey themeKey = ThemeLocals.THEME;
                // The icon is tinted with the theme's mutedColor.
                IconComponent.icon(icon, null, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedColor, composer, 48, 4);
                Spacers.spacer(composer, SizeModifiers.width(companion, 16.0F));
                WeightSpec weight = new WeightSpec(1.0F, true);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                ModifierSource columnModifier = ModifierUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, policyKey, columnPolicy);
                Updater.set(composer, localMapKey, columnLocalMap);
                HashUtils.setCompositeHash(columnHash, composer, hashKey, composer);
                Updater.set(composer, modifierKey, columnModifier);
                TextComponent.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle, composer,
                        0, 0, 131070);
                // A null subtitle emits nothing, under a separate group key; both paths close with
                // the endGroup(false) that follows.
                if (subtitle != null) {
                    composer.startReplaceGroup(-1532675266);
                    TextStyle captionStyle = ((ThemeValues) composer.consume(themeKey)).typography.captionStyle;
                    TextComponent.text(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1532573400);
                }
                // Closes, in order, the replace group, the text column and the row.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Kind 16: account status row with a clickable account switcher and, when there is a block
        // or a known rights group, a clickable rights section.
        case 16: {
            Request request = (Request) firstArg;
            MutableState switchState = (MutableState) secondArg;
            MutableState rightsState = (MutableState) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            int flags = (Integer) changedArg;
            boolean changed = (flags & 3) != 2;
            int isDirty = flags & 1;
            ComposerHost composer = (ComposerHost) composeScope;
            if (composer.shouldExecute(isDirty, changed)) {
                // rightsLabel is the second element of the first pair in rights.groups, or null
                // when rights is null or has no groups.
                GroupMemberships rights = request.rights.getValue();
                Account account = request.account;
                kotlin.Pair entry;
                String rightsLabel;
                if (rights != null && (entry = (kotlin.Pair) CollectionUtils.firstOrNull(rights.groups)) != null) {
                    rightsLabel = (String) entry.getSecond();
                } else {
                    rightsLabel = null;
                }
                FetchResult result = request.currentUserInfo();
                BlockInfo block;
                // block is kept only when the user info, its block and an account all exist and
                // the request is not loading; any missing piece, or a load in progress, clears it.
                if (result == null || (block = result.block) == null || account == null || request.isLoading()) {
                    block = null;
                }
                AlignmentSpec rowAlignment = ComposeConstants.TOP;
                ArrangementKey rowArrangement = Arrangements.start;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                ModifierSource rowModifier = ModifierUtils.materialize(composer, baseModifier);
                ComposeRuntime.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableBlock policyKey = ComposeKeys.measurePolicyKey;
                Updater.set(composer, policyKey, rowPolicy);
                ComposableBlock localMapKey = ComposeKeys.localMapKey;
                Updater.set(composer, localMapKey, localMap);
                Integer compositeHash = hashCode;
                ComposableBlock hashKey = ComposeKeys.compositeHashKey;
                Updater.set(composer, hashKey, compositeHash);
                Updater.initialize(composer);
                ComposableBlock modifierKey = ComposeKeys.modifierKey;
                Updater.set(composer, modifierKey, rowModifier);
                // Switcher row: weight 1 without fill, clipped to the theme corner shape, and
                // clickable with the label "Switch account".
                WeightSpec weight = new WeightSpec(1.0F, false);
                ThemeKey themeKey = ThemeLocals.THEME;
                ModifierSource clipped = ColorConvert.clip(weight, ((ThemeValues) composer.consume(themeKey)).shapes.cornerShape);
                Object rememberedSwitch = composer.rememberedValue();
                // The click action over switchState is created once and reused, with no key check.
                if (rememberedSwitch == empty) {
                    rememberedSwitch = new StateAction(switchState, (byte) 23);
                    composer.updateRememberedValue(rememberedSwitch);
                }
                ModifierSource switchModifier = ButtonStyles.clickable(clipped, false, "Switch account", null, (Action) rememberedSwitch, 13);
                RowPolicy switchPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int switchHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap switchLocalMap = composer.currentLocalMap();
                ModifierSource switchRowModifier = ModifierUtils.materialize(composer, switchModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, policyKey, switchPolicy);
                Updater.set(composer, localMapKey, switchLocalMap);
                HashUtils.setCompositeHash(switchHash, composer, hashKey, composer);
                Updater.set(composer, modifierKey, switchRowModifier);
                // While loading, or with no account, the icon receives null and the text shows "No
                // account".
                IconComponent.icon(AnimationFactory.accountIcon(account != null && !request.isLoading() ? account : null), null,
                        SizeModifiers.size(ModifierUtils.paddingSides(baseModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 18.0F), Material.colors(composer).mutedColor, composer, 432, 0);
                TextComponent.text(account != null && !request.isLoading() ? AnimationFactory.accountLabel(account) : "No account", null, Material.colors(composer).mutedColor, 0L, null, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
                // Closes the switcher row; the rights section sits beside it in the outer row.
                composer.endGroup(true);
                // The rights section is skipped when there is no block and the rights are missing,
                // have no label, or are loading. Because loading also clears block, the section
                // appears with a null block only when rights and rightsLabel are set and loading
                // is off.
                if (block == null && (rights == null || rightsLabel == null || request.isLoading())) {
                    composer.startReplaceGroup(-847558400);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-848806739);
                    // A middle-dot separator in the muted color comes before the rights row.
                    TextComponent.text(" \u00b7 ", null, Material.colors(composer).mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                    ModifierSource clippedRights = ColorConvert.clip(baseModifier, ((ThemeValues) composer.consume(themeKey)).shapes.cornerShape);
                    Object rememberedRights = composer.rememberedValue();
                    if (rememberedRights == empty) {
                        // The rights click action over rightsState is likewise created once, when
                        // its slot is empty.
                        rememberedRights = new StateAction(rightsState, (byte) 24);
                        composer.updateRememberedValue(rememberedRights);
                    }
                    ModifierSource rightsModifier = ButtonStyles.clickable(clippedRights, false, "Show rights", null, (Action) rememberedRights, 13);
                    RowPolicy rightsPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int rightsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rightsLocalMap = composer.currentLocalMap();
                    ModifierSource rightsRowModifier = ModifierUtils.materialize(composer, rightsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policyKey, rightsPolicy);
                    Updater.set(composer, localMapKey, rightsLocalMap);
                    HashUtils.setCompositeHash(rightsHash, composer, hashKey, composer);
                    Updater.set(composer, modifierKey, rightsRowModifier);
                    // A block takes precedence over the rights label: "Partially blocked" when its
                    // flags contain "partial", otherwise "Blocked", both in the error color.
                    if (block != null) {
                        composer.startReplaceGroup(-2102457169);
                        TextComponent.text(block.flags.contains("partial") ? "Partially blocked" : "Blocked", null, Material.colors(composer).errorColor, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245754);
                        composer.endGroup(false);
                    } else {
                        // Without a block, the first group's label is shown in the accent color.
                        if (rightsLabel != null) {
                            composer.startReplaceGroup(-2102452797);
                            TextComponent.text(rightsLabel, null, Material.colors(composer).accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    null, composer, 0, 24576, 245754);
                        } else {
                            composer.startReplaceGroup(-751463839);
                        }
                        composer.endGroup(false);
                    }
                    // The warning icon appears only when there is no block and the rights list
                    // some missing rights.
                    if (block == null && rights != null && !rights.missingRights.isEmpty()) {
                        composer.startReplaceGroup(-751352828);
                        IconComponent.icon(WarningIcons.limitedIcon(), "Fewer rights than usual",
                                SizeModifiers.size(ModifierUtils.paddingSides(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), Material.colors(composer).warningColor, composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-751017439);
                        composer.endGroup(false);
                    }
                    // Closes the rights row, then the replace group that wraps the whole section.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the outer row.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Kinds 17 and 19 to 24 delegate to private helpers and leave through branchResult; every
        // other case returns inside its own block.
        case 17:
            branchResult = drawLayoutPanel(composerArg, changedArg);
            break;
        case 18: {
            FloatHolder offset = (FloatHolder) firstArg;
            Timeline timeline = (Timeline) secondArg;
            AnimationState animationState = (AnimationState) thirdArg;
            // composerArg is the target value. changedArg is only checked to be a Float, so null or
            // another type throws.
            float target = (Float) composerArg;
            ((Float) changedArg).getClass();
            // The distance still to cover, target minus the current offset, is converted through
            // seconds to ticks and advanced by the animation scope at its frame rate; the amount
            // consumed comes back through nanos to seconds.
            long ticks = timeline.ticks(timeline.seconds(target - offset.value));
            Timeline scope = animationState.scope;
            float consumed = timeline.seconds(timeline.nanos(scope.advance(scope.frameRate, ticks, 1)));
            // The offset moves by the consumed amount, not straight to the target.
            offset.value += consumed;
            return unit;
        }
        case 19:
            branchResult = showDialogContent(composerArg, changedArg);
            break;
        case 20:
            branchResult = showSecondaryDialog(composerArg, changedArg);
            break;
        case 21:
            branchResult = renderAccountTitle(composerArg, changedArg);
            break;
        case 22:
            branchResult = renderButtonRow(composerArg, changedArg);
            break;
        case 23:
            branchResult = renderContainerCard(composerArg, changedArg);
            break;
        case 24:
            branchResult = updateElapsedTime(composerArg, changedArg);
            break;
        // Default, reached by kind 25 and above or any negative byte: job metrics view that starts
        // two effects with the metrics and then renders them.
        default: {
            JobHolder jobHolder = (JobHolder) firstArg;
            MetricsRenderer renderer = (MetricsRenderer) secondArg;
            ColorSpec content = (ColorSpec) thirdArg;
            ComposeScope composeScope = (ComposeScope) composerArg;
            int flags = (Integer) changedArg;
            boolean changed = (flags & 3) != 2;
            int dirty = flags & 1;
            ComposerHost composer = (ComposerHost) composeScope;
            if (composer.shouldExecute(dirty, changed)) {
                Metrics metrics = jobHolder.metrics;
                // changed is called once for each cached JobAction, so each cache decision has its
                // own check against the job holder.
                boolean changedHolder = composer.changed(jobHolder);
                Object firstEffect = composer.rememberedValue();
                if (changedHolder || firstEffect == empty) {
                    // JobAction of kind 0 with a null second argument; the second effect uses kind
                    // 1.
                    firstEffect = new JobAction(jobHolder, null, (byte) 0);
                    composer.updateRememberedValue(firstEffect);
                }
                // Effects are launched in order, the kind 0 action first and then kind 1, each
                // with metrics as an argument.
                CommonHelpers.launchEffect(composer, (ComposableBlock) firstEffect, metrics);
                boolean changedHolderAgain = composer.changed(jobHolder);
                Object secondEffect = composer.rememberedValue();
                if (changedHolderAgain || secondEffect == empty) {
                    secondEffect = new JobAction(jobHolder, null, (byte) 1);
                    composer.updateRememberedValue(secondEffect);
                }
                CommonHelpers.launchEffect(composer, (ComposableBlock) secondEffect, metrics);
                // Rendering happens after both effects are registered, with the captured content
                // and flags 0.
                renderer.render(metrics, content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
        // Reached only from the helper cases that break out of the switch.
        return branchResult;
    }
}
