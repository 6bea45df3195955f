/*
 * Several small composable bodies share one class and pick their code by kind, each casting its
 * three captured values to the types that kind expects. Kind 0 draws a themed text field. Kind 1
 * builds page dropdown items gated by the request's block right and the page's lock and
 * protection. Kind 2 shows an image list, kind 3 adds a rounded rectangle to an outline path, and
 * kind 4 lists selectable choices. Kind 5 lists wikis to switch to plus an add entry, and any
 * other kind lays out a filters sheet. The composable kinds decide from the change bits whether to
 * run, remember their click actions keyed on the inputs, and otherwise skip to the group end.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class WikiContentLambda implements ComposableFunction3 {
    /**
     * Chooses the body in invoke; first, second and third must hold the types that body casts them
     * to, or invoke throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WikiContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The arguments change meaning with kind: for the composable kinds they are the receiver
     * scope, the composer and the change bits, while kind 3 takes an outline path, a canvas size
     * and a layout direction.
     */
    @Override
    public final Object invoke(Object receiver, Object scopeArg, Object changedArg) {
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // 4 is the bit meaning that padding changed; the unchanged case uses 2.
                    int changedFlag = 4;
                    TextFieldHolder holder = (TextFieldHolder) first;
                    FocusHandle focusHandle = (FocusHandle) second;
                    FieldDecorator decorator = (FieldDecorator) third;
                    ContentPadding padding = (ContentPadding) receiver;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // If the caller gave no change state for padding, the composer compares it and
                    // adds 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerHost) scope).changed(padding) ? 2 : changedFlag;
                    }
                    // Runs unless changed & 0x13 equals 18: padding unchanged (2), 0x10 set and
                    // bit 0 clear. For example, 0x12 may skip, while 0x14 runs because the padding
                    // changed.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerHost composer = (ComposerHost) scope;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        EditableTextState fieldState = holder.fieldState;
                        InputTransform inputFilter = holder.inputFilter;
                        // The field modifier applies the content padding, fills the size, adds
                        // symmetric padding from 16 and 0, then attaches the focus handle.
                        ModifierSource fieldModifier = WikiScreens.withFocusHandle(
                                ModifierUtils.paddingSymmetric(ModifierUtils.paddingValues(emptyModifier, padding).then(SizeModifiers.FILL_SIZE),
                                        16.0F, 0.0F, 2),
                                focusHandle);
                        long fontSize = TextUnits.sp(15);
                        long lineHeight = TextUnits.sp(22);
                        LocalKey themeKey = ThemeLocals.THEME;
                        // Text color is the theme's onSurface and the cursor brush uses its
                        // primary color; both are read from THEME on every run of this body.
                        long textColor = ((ThemeValues) composer.consume(themeKey)).colors.onSurface;
                        TextStyleSpec style = new TextStyleSpec(textColor, fontSize, null, 0L, 0, 0, lineHeight, 16646108);
                        SolidBrush cursorBrush = new SolidBrush(((ThemeValues) composer.consume(themeKey)).colors.primary);
                        TextInputs.basicTextField(fieldState, fieldModifier, false, inputFilter, style,
                                new KeyboardSpec(0, 0, 124), null, cursorBrush, decorator, null, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Request request = (Request) first;
                    WikiEditorViewModel viewModel = (WikiEditorViewModel) second;
                    PageStatus status = (PageStatus) third;
                    MenuColumnScope menuScope = (MenuColumnScope) receiver;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    // This body and kinds 2, 4, 5 and the default run unless changed & 0x11 equals
                    // 16, meaning 0x10 is set and bit 0 is clear; the receiver scope is never
                    // compared.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerHost composer = (ComposerHost) scope;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The block item appears only when the request has the block right, and
                        // the protection item under it also needs status.protection to be
                        // non-null.
                        if (request.hasRight("block")) {
                            composer.startReplaceGroup(1605573192);
                            // Both instance checks are joined with | so each one runs on every
                            // pass. An action is rebuilt when viewModel or status is a different
                            // instance, and each item passes a different byte, 0 to 4, to
                            // PageMenuAction.
                            boolean blockInvalid = composer.changedInstance(viewModel) | composer.changedInstance(status);
                            Object blockAction = composer.rememberedValue();
                            if (blockInvalid || blockAction == empty) {
                                blockAction = new PageMenuAction(viewModel, status, (byte) 0);
                                composer.updateRememberedValue(blockAction);
                            }
                            // The block item's label is a remembered composable built from status,
                            // while the other items use fixed labels from Lists.
                            MenuItems.dropdownItem((Thunk) blockAction,
                                    ComposableLambdas.rememberComposableLambda(1680579770, new PageMenuLabel(status, (byte) 1), composer),
                                    null, false, Lists.BLOCK_ITEM_ICON, null, null, null, null, null, null, composer, 24624,
                                    8172);
                            if (status.protection != null) {
                                composer.startReplaceGroup(-1610768275);
                                boolean protectedInvalid = composer.changedInstance(viewModel) | composer.changedInstance(status);
                                Object protectedAction = composer.rememberedValue();
                                if (protectedInvalid || protectedAction == empty) {
                                    protectedAction = new PageMenuAction(viewModel, status, (byte) 1);
                                    composer.updateRememberedValue(protectedAction);
                                }
                                MenuItems.dropdownItem((Thunk) protectedAction, Lists.PROTECTED_ITEM_LABEL, null, false, null,
                                        null, null, null, null, null, null, composer, 48, 8188);
                            } else {
                                // The empty branch still opens a group with its own key, so the
                                // endGroup below is balanced on both paths.
                                composer.startReplaceGroup(1605872714);
                            }
                            // The first endGroup closes the protection group and the second closes
                            // the block group opened above.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1605882634);
                            composer.endGroup(false);
                        }
                        // The items with actions 2 and 4 appear only when the page is not locked;
                        // the item with action 3 is added between them in every case.
                        if (!status.locked) {
                            composer.startReplaceGroup(-1610764394);
                            boolean unlockedInvalid = composer.changedInstance(viewModel) | composer.changedInstance(status);
                            Object unlockedAction = composer.rememberedValue();
                            if (unlockedInvalid || unlockedAction == empty) {
                                unlockedAction = new PageMenuAction(viewModel, status, (byte) 2);
                                composer.updateRememberedValue(unlockedAction);
                            }
                            MenuItems.dropdownItem((Thunk) unlockedAction, Lists.UNLOCKED_ITEM_LABEL, null, false,
                                    Lists.UNLOCKED_ITEM_ICON, null, null, null, null, null, null, composer, 24624, 8172);
                        } else {
                            composer.startReplaceGroup(1606032426);
                        }
                        composer.endGroup(false);
                        boolean commonInvalid = composer.changedInstance(viewModel) | composer.changedInstance(status);
                        Object commonAction = composer.rememberedValue();
                        if (commonInvalid || commonAction == empty) {
                            commonAction = new PageMenuAction(viewModel, status, (byte) 3);
                            composer.updateRememberedValue(commonAction);
                        }
                        MenuItems.dropdownItem((Thunk) commonAction, Lists.COMMON_ITEM_LABEL, null, false,
                                Lists.COMMON_ITEM_ICON, null, null, null, null, null, null, composer, 24624, 8172);
                        if (!status.locked) {
                            composer.startReplaceGroup(-1610755001);
                            boolean extraInvalid = composer.changedInstance(viewModel) | composer.changedInstance(status);
                            Object extraAction = composer.rememberedValue();
                            if (extraInvalid || extraAction == empty) {
                                extraAction = new PageMenuAction(viewModel, status, (byte) 4);
                                composer.updateRememberedValue(extraAction);
                            }
                            MenuItems.dropdownItem((Thunk) extraAction, Lists.UNLOCKED_EXTRA_LABEL, null, false, null, null,
                                    null, null, null, null, null, composer, 48, 8188);
                        } else {
                            composer.startReplaceGroup(1606278442);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    WikiEditorViewModel viewModel = (WikiEditorViewModel) first;
                    Object uiState = second;
                    Context context = (Context) third;
                    ContainerScope containerScope = (ContainerScope) receiver;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    containerScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerHost composer = (ComposerHost) scope;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The action is rebuilt when the context or uiState instance changes.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(uiState);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ContextAction(context, uiState, (byte) 26);
                            composer.updateRememberedValue(action);
                        }
                        // This kind creates no layout node of its own; it hands the view model,
                        // uiState and remembered action straight to imageList.
                        WikiImages.imageList(viewModel, uiState, (Thunk) action, composer, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // This kind is not composable: it builds a rounded outline by adding to the
                    // receiver path and returns Unit.
                    ScreenDensity density = (ScreenDensity) first;
                    UnaryFunction radiusOf = (UnaryFunction) second;
                    Thunk radiusKey = (Thunk) third;
                    OutlinePath path = (OutlinePath) receiver;
                    CanvasSize canvasSize = (CanvasSize) scopeArg;
                    Direction direction = (Direction) changedArg;
                    // radiusKey supplies the key, radiusOf maps it to a DpValue, and density turns
                    // that value into pixels.
                    float radius = density.toPx(((DpValue) radiusOf.invoke(radiusKey.invoke())).value);
                    // The bounds run from packed origin 0 to the canvas's packed size, covering
                    // the whole canvas.
                    Bounds bounds = Geometry.rectOf(0L, canvasSize.packedSize);
                    // The radius is packed as x in the high and y in the low 32 bits.
                    long packed = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // Both halves hold the same bits, so radiusX equals radiusY; a radius of 16
                    // packs as the bits of 16f twice and unpacks to 16 and 16.
                    float radiusX = Float.intBitsToFloat((int) (packed >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    float left = bounds.left;
                    float top = bounds.top;
                    float right = bounds.right;
                    float bottom = bounds.bottom;
                    // The values are repacked into one corner radius that is used for all four
                    // corners, so every corner gets the same rounding in x and y.
                    long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(radiusY);
                    OutlinePath.addRoundRect(path,
                            new RoundRectangle(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    return unit;
                }
            case 4:
                {
                    // Entries are read as DetailItems whose kind is a String key and whose first
                    // is a String label; other types throw ClassCastException.
                    Iterable entries = (List) first;
                    String selected = (String) second;
                    UnaryFunction onSelect = (UnaryFunction) third;
                    MenuColumnScope menuScope = (MenuColumnScope) receiver;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerHost composer = (ComposerHost) scope;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // A row is shown as selected when its key equals selected according to
                        // areEqual.
                        for (DetailItem entry : (Iterable<DetailItem>) entries) {
                            String key = (String) entry.kind;
                            String label = (String) entry.first;
                            boolean isSelected = ValueUtils.areEqual(selected, key);
                            // The click action is rebuilt when onSelect or this entry's key
                            // changes. Otherwise each row keeps its remembered Callback0.
                            boolean invalid = composer.changed(onSelect) | composer.changed(key);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new ChoiceAction(onSelect, key);
                                composer.updateRememberedValue(action);
                            }
                            AnimationFactory.choiceRow(isSelected, (Thunk) action, label, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    WikiEditorViewModel viewModel = (WikiEditorViewModel) first;
                    Thunk onDismiss = (Thunk) second;
                    Request request = (Request) third;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerHost composer = (ComposerHost) scope;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Builds a scrollable column with symmetric padding from 16 and 0 plus the
                        // safe window insets; the node is emitted with the same create-or-reuse
                        // sequence as the other bodies.
                        ModifierSource columnModifier = ScrollModifiers.verticalScroll(
                                WikiLayouts.windowInsetsPadding(ModifierUtils.paddingSymmetric(base, 16.0F, 0.0F, 2), WikiLayouts.SAFE_INSETS),
                                ScrollModifiers.rememberScrollState(composer), false, 14);
                        // Children are arranged from the top and aligned to the start.
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierSource materialized = ModifierUtils.materialize(composer, columnModifier);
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
                        // The title uses the theme's title style and is padded by 8 and 12 through
                        // paddingSides.
                        TextComponent.text("Wikis", ModifierUtils.paddingSides(base, 8.0F, 0.0F, 0.0F, 12.0F, 6), 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.titleStyle, composer, 54, 0,
                                131068);
                        // The wiki list is read from the store's state on each run, and index
                        // tracks each row's position for its shape.
                        List wikis = viewModel.getStore().getState().wikis;
                        composer.startReplaceGroup(409626303);
                        Iterator iterator = wikis.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow, past Integer.MAX_VALUE
                            // items, and then throwIndexOverflow is called.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            AccountSession wiki = (AccountSession) next;
                            // The row whose id matches the request session's id is current and
                            // gets primaryContainer; the other rows get surfaceContainer, and each
                            // branch uses its own group key.
                            boolean isCurrent = ValueUtils.areEqual(wiki.id, request.session.id);
                            long color;
                            if (isCurrent) {
                                composer.startReplaceGroup(-1578773487);
                                color = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.primaryContainer;
                            } else {
                                composer.startReplaceGroup(-1578771885);
                                color = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.surfaceContainer;
                            }
                            composer.endGroup(false);
                            // The shape depends on the row's position and the list size, for
                            // example index 0 of 3; it is computed twice, once for the surface and
                            // once for the clip.
                            ItemShape shape = SharedUi.itemShape(index, wikis.size());
                            ModifierSource rowModifier = ClipModifiers.clip(ModifierUtils.paddingSides(base, 0.0F, 0.0F, 0.0F, 2.0F, 7),
                                    SharedUi.itemShape(index, wikis.size()));
                            RoleSpec role = new RoleSpec(3);
                            // All four checks run because they are joined with |; the click action
                            // is rebuilt when onDismiss, isCurrent, viewModel or this wiki
                            // changes.
                            boolean invalid = composer.changed(onDismiss) | composer.changedBoolean(isCurrent)
                                    | composer.changedInstance(viewModel) | composer.changedInstance(wiki);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new WikiSelectAction(onDismiss, isCurrent, viewModel, wiki);
                                composer.updateRememberedValue(action);
                            }
                            Thunk onClick = (Thunk) action;
                            // The surface is selectable with the current flag, role 3 and the
                            // remembered click action, and its content is a remembered lambda
                            // built from the view model, the wiki and onDismiss.
                            Surfaces.surface(rowModifier.then(new SelectableModifier(isCurrent, null, null, true, true, role, onClick)),
                                    shape, color, 0L, 0.0F, 0.0F,
                                    ComposableLambdas.rememberComposableLambda(2123931546,
                                            new ComposeBlock(viewModel, wiki, (Action) onDismiss::invoke, (byte) 1), composer),
                                    composer, 12582912, 120);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // A spacer of 12 separates the wiki rows from the add entry, and one of 24
                        // ends the column.
                        Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                        IconVector addIcon = UiHelpers.addIcon();
                        // The add entry uses the shape for a single item (index 0 of 1) and a
                        // WikiSelectAction with isCurrent false and a null wiki.
                        ItemShape singleShape = SharedUi.itemShape(0, 1);
                        boolean addInvalid = composer.changed(onDismiss) | composer.changedInstance(viewModel);
                        Object addAction = composer.rememberedValue();
                        if (addInvalid || addAction == empty) {
                            addAction = new WikiSelectAction(onDismiss, false, viewModel, null);
                            composer.updateRememberedValue(addAction);
                        }
                        ListItems.actionItem(addIcon, "Add a wiki", singleShape, null, null, (Thunk) addAction, composer, 48, 24);
                        Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                        // Closes the column node opened by startReusableNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ChangeFilter filters = (ChangeFilter) first;
                    UnaryFunction onChange = (UnaryFunction) second;
                    Request request = (Request) third;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    ComposeScope scope = (ComposeScope) scopeArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerHost composer = (ComposerHost) scope;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // Builds the same scrollable column as kind 5, but with symmetric padding
                        // from 24 and 0.
                        ModifierSource columnModifier = ScrollModifiers.verticalScroll(
                                WikiLayouts.windowInsetsPadding(ModifierUtils.paddingSymmetric(emptyModifier, 24.0F, 0.0F, 2),
                                        WikiLayouts.SAFE_INSETS),
                                ScrollModifiers.rememberScrollState(composer), false, 14);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierSource materialized = ModifierUtils.materialize(composer, columnModifier);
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
                        // The title is followed by the Type, Filters and Namespaces sections in
                        // that order, then a bottom spacer of 24.
                        TextComponent.text("Filters", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.titleStyle, composer, 6, 0,
                                131070);
                        // Each section gets a remembered lambda under its own fixed key; Filters
                        // and Namespaces share FilterSectionContent and differ only by byte 0 or
                        // 1.
                        WikiLayouts.section("Type",
                                ComposableLambdas.rememberComposableLambda(-12430590, new FilterTypeContent(filters, onChange, (byte) 18),
                                        composer),
                                composer);
                        WikiLayouts.section("Filters",
                                ComposableLambdas.rememberComposableLambda(-1944917525,
                                        new FilterSectionContent(filters, request, onChange, (byte) 0), composer),
                                composer);
                        WikiLayouts.section("Namespaces",
                                ComposableLambdas.rememberComposableLambda(1462012234,
                                        new FilterSectionContent(filters, request, onChange, (byte) 1), composer),
                                composer);
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
