/*
 * Renders one of four Compose sections, chosen by the kind byte that each constructor sets: an
 * account list with switch and add actions, a padded area hosting a view, a wiki search screen
 * with its results, and a wiki entry detail page. All constructors store their arguments in the
 * same seven Object fields, so what a field holds depends on kind, and invoke casts the fields
 * back in the matching branch. Each branch opens a column layout node by hand, emits its children
 * and closes the node with endGroup(true). Click handlers are kept in composer-remembered slots
 * and rebuilt when their captured inputs change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableSections implements ComposableFunction3 {
    // Selects which section invoke() renders; set by the constructor used.
    public final byte kind;
    /**
     * These fields are shared slots whose types vary by kind. For example, scope holds an
     * AccountSession for kind 0, the address String for kind 1, an InputController for kind 2 and
     * the wiki name for kind 3.
     */
    public final Object state;
    public final Object navigator;
    public final Object scope;
    public final Object expanded;
    public final Object errorText;
    public final Object onClick;
    public final Object callbacks;

    /**
     * Kind 0, the account list: accounts must contain Account items, because invoke casts each
     * element.
     */
    public ComposableSections(List accounts, Callback0 onAccountChange, Navigator accountNavigator, AccountSession session,
                              MutableValue busy, MutableValue message, CoroutineScope tasks) {
        kind = 0;
        state = accounts;
        callbacks = onAccountChange;
        navigator = accountNavigator;
        scope = session;
        expanded = busy;
        errorText = message;
        onClick = tasks;
    }

    /**
     * Kind 1, the content host: address is stored in scope and the loader in callbacks, and invoke
     * reads them from there.
     */
    public ComposableSections(Navigator contentNavigator, CoroutineScope tasks, ContentModel model, MutableValue loading, MutableValue message,
                              ContentLoader loader, String address) {
        kind = 1;
        navigator = contentNavigator;
        state = model;
        onClick = tasks;
        callbacks = loader;
        expanded = loading;
        scope = address;
        errorText = message;
    }

    /**
     * Kind 2, wiki search: menuOpen must also be a MutableState, because invoke casts it to that
     * type for the close-menu action.
     */
    public ComposableSections(WikiSearchState search, FocusHandle focus, InputController input,
                              Navigator searchNavigator, Context context, ValueCallback onWikiSelected, MutableValue menuOpen) {
        kind = 2;
        state = search;
        callbacks = focus;
        scope = input;
        navigator = searchNavigator;
        errorText = context;
        onClick = onWikiSelected;
        expanded = menuOpen;
    }

    /**
     * Kind 3, entry details: navigator holds the Palette and errorText holds the EntryDetailState.
     */
    public ComposableSections(WikiEntry entry, Palette palette, String wikiName, String userName, EntryDetailState detail,
                              ValueCallback onSelect, Callback0 onButton) {
        kind = 3;
        state = entry;
        navigator = palette;
        scope = wikiName;
        expanded = userName;
        errorText = detail;
        onClick = onSelect;
        callbacks = onButton;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                VerticalScope column = (VerticalScope) receiver;
                ComposerHost composer = (ComposerHost) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                List list = (List) state;
                Callback0 onAccountChange = (Callback0) callbacks;
                Navigator nav = (Navigator) navigator;
                AccountSession session = (AccountSession) scope;
                MutableValue busy = (MutableValue) expanded;
                MutableValue message = (MutableValue) errorText;
                CoroutineScope tasks = (CoroutineScope) onClick;
                // This is only a null check on the receiver, which throws if it is null.
                column.getClass();
                // The second argument is false only when flags has bit 16 set and bit 0 clear: 16
                // gives false, 17 gives true. When shouldExecute returns false, the body is
                // skipped through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierSource columnModifier = ScrollModifiers.verticalScroll(ModifierUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 16f, 0f, 2).then(SizeModifiers.FILL_SIZE), ScrollModifiers.rememberScrollState(composer), false, 14);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node is opened, and then written into it by the Updater calls
                    // below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierSource materialized = ModifierUtils.materialize(composer, columnModifier);
                    UiNodeSupport.COMPANION.getClass();
                    composer.startReusableNode();
                    // While inserting, a new layout node is created from NodeFactories.layoutNode;
                    // otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeKeys.measurePolicyKey, columnPolicy);
                    Updater.set(composer, ComposeKeys.localMapKey, locals);
                    Updater.set(composer, ComposeKeys.compositeHashKey, Integer.valueOf(keyHash));
                    // initialize runs after the measure policy, locals and key hash are set, and
                    // before the modifier is applied.
                    Updater.initialize(composer);
                    Updater.set(composer, ComposeKeys.modifierKey, materialized);
                    TextComponent.text("Accounts", ModifierUtils.paddingSides(ModifierCompanion.INSTANCE, 8f, 0f, 0f, 12f, 6), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.headline, composer, 54, 0, 131068);
                    // The two branches open replace groups with different keys, so the composer
                    // tells the progress bar's slots apart from the empty branch. Both branches
                    // close at the shared endGroup below.
                    if (((Boolean) busy.getValue()).booleanValue()) {
                        composer.startReplaceGroup(811280324);
                        ProgressBars.linear(ModifierUtils.paddingSides(SizeModifiers.FILL_WIDTH, 0f, 0f, 0f, 8f, 7), 0L, 0L, null, null, 0f, 0f, 0f, 0f, composer, 6);
                    } else {
                        composer.startReplaceGroup(-620041655);
                    }
                    composer.endGroup(false);
                    String str = (String) message.getValue();
                    // A null message still opens and closes an empty group, with a key that
                    // differs from the text branch's key.
                    if (str == null) {
                        composer.startReplaceGroup(-620017197);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-620017196);
                        TextComponent.text(str, ModifierUtils.paddingSides(ModifierCompanion.INSTANCE, 8f, 0f, 0f, 8f, 6), ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.small, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    // One group wraps the whole loop. Each iteration remembers its own switch
                    // action in turn, so the remembered slots follow list order.
                    composer.startReplaceGroup(811290661);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index can turn negative only by int overflow. The throw null ends the
                        // branch in case Lists.throwIndexOverflow returns.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Account account = (Account) item;
                        // current marks the account whose id matches the session's accountId, as
                        // decided by CommonHelpers.same.
                        boolean current = CommonHelpers.same(account.id, session.accountId);
                        // The count is list.size() + 1 because the add item after the accounts
                        // shares the same shape sequence. With two accounts, the rows get
                        // positions 0 and 1 of 3 and the add item gets 2 of 3.
                        ItemShape shape = ListParts.itemShape(index, list.size() + 1);
                        long background = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.surfaceVariant;
                        ModifierSource itemModifier = ClipModifiers.clip(ModifierUtils.paddingSides(ModifierCompanion.INSTANCE, 0f, 0f, 0f, 2f, 7).then(SizeModifiers.FILL_WIDTH), shape);
                        // A row can be clicked only while nothing is busy and the row is not the
                        // current account.
                        boolean enabled = !((Boolean) busy.getValue()).booleanValue() && !current;
                        SemanticRole role = new SemanticRole(3);
                        // The non-short-circuit | makes every changed and changedInstance
                        // comparison run on each pass, whatever the earlier ones return.
                        boolean inputsChanged = composer.changedInstance(tasks) | composer.changedInstance(nav) | composer.changedInstance(session) | composer.changedInstance(account) | composer.changed(onAccountChange);
                        Object switchAction = composer.rememberedValue();
                        // The SwitchAccountAction is rebuilt when a captured input changed or when
                        // the slot still holds ComposerEmpty.EMPTY on first composition. Otherwise
                        // the stored instance is reused.
                        if (inputsChanged || switchAction == ComposerEmpty.EMPTY) {
                            switchAction = new SwitchAccountAction(tasks, busy, message, nav, session, account, onAccountChange);
                            composer.updateRememberedValue(switchAction);
                        }
                        // The row content is a remembered composable lambda that receives the
                        // account and its current flag.
                        Surfaces.surface(CommonUi.clickable(itemModifier, enabled, null, role, (Callback0) switchAction, 10), shape, background, 0L, 0f, 0f, ComposableLambdas.rememberComposableLambda(1404059736, new AccountRowContent((byte) 5, account, current), composer), composer, 12582912, 120);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    IconImage addIcon = AppIcons.add();
                    // Position list.size() is the last of list.size() + 1 positions, so the add
                    // item gets the closing shape of the sequence.
                    ItemShape lastShape = ListParts.itemShape(list.size(), list.size() + 1);
                    boolean addChanged = composer.changed(onAccountChange) | composer.changedInstance(nav) | composer.changedInstance(session);
                    Object addAction = composer.rememberedValue();
                    if (addChanged || addAction == ComposerEmpty.EMPTY) {
                        addAction = new AddAccountAction(onAccountChange, nav, session, (byte) 17);
                        composer.updateRememberedValue(addAction);
                    }
                    ListItems.actionItem(addIcon, "Add an account", lastShape, null, null, (Callback0) addAction, composer, 48, 24);
                    Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 24f));
                    // endGroup(true) closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 receives InnerPadding instead of a column scope, and turns it into the
                // column's padding modifier.
                InnerPadding padding = (InnerPadding) receiver;
                ComposerHost composer = (ComposerHost) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                ContentModel model = (ContentModel) state;
                ContentLoader loader = (ContentLoader) callbacks;
                MutableValue loading = (MutableValue) expanded;
                MutableValue message = (MutableValue) errorText;
                CoroutineScope tasks = (CoroutineScope) onClick;
                Navigator nav = (Navigator) navigator;
                String address = (String) scope;
                padding.getClass();
                // The bits under mask 6 carry the padding's change state. When the caller left
                // them at zero, the composer compares padding itself and sets 4 if it changed or 2
                // if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when (flags & 19) == 18. For example, 16 with
                // unchanged padding becomes 18, which gives false; with changed padding it becomes
                // 20, and 20 & 19 = 16 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ModifierSource padded = ModifierUtils.paddingValues(ModifierCompanion.INSTANCE, padding);
                    // fillSize is kept in a local because both the column modifier and the hosted
                    // view use it.
                    FillModifier fillSize = SizeModifiers.FILL_SIZE;
                    ModifierSource contentModifier = padded.then(fillSize);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierSource materialized = ModifierUtils.materialize(composer, contentModifier);
                    UiNodeSupport.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeKeys.measurePolicyKey, columnPolicy);
                    Updater.set(composer, ComposeKeys.localMapKey, locals);
                    Updater.set(composer, ComposeKeys.compositeHashKey, Integer.valueOf(keyHash));
                    Updater.initialize(composer);
                    Updater.set(composer, ComposeKeys.modifierKey, materialized);
                    // The progress bar shows only while loading is true; the other branch is an
                    // empty group with its own key.
                    if (((Boolean) loading.getValue()).booleanValue()) {
                        composer.startReplaceGroup(579309152);
                        ProgressBars.linear(SizeModifiers.FILL_WIDTH, 0L, 0L, null, null, 0f, 0f, 0f, 0f, composer, 6);
                    } else {
                        composer.startReplaceGroup(778764502);
                    }
                    composer.endGroup(false);
                    // The view factory is rebuilt only when nav, model, tasks or loader changed.
                    // loading, message and address are captured when it is created.
                    boolean factoryChanged = composer.changedInstance(nav) | composer.changedInstance(model) | composer.changedInstance(tasks) | composer.changedInstance(loader);
                    Object factory = composer.rememberedValue();
                    if (factoryChanged || factory == ComposerEmpty.EMPTY) {
                        factory = new ContentViewFactory(nav, tasks, model, loading, message, loader, address);
                        composer.updateRememberedValue(factory);
                    }
                    // hostView receives the factory as a ValueCallback and fills the column's
                    // size.
                    CommonUi.hostView((ValueCallback) factory, fillSize, null, composer, 48, 4);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                VerticalScope column = (VerticalScope) receiver;
                ComposerHost composer = (ComposerHost) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                WikiSearchState search = (WikiSearchState) state;
                FocusHandle focus = (FocusHandle) callbacks;
                InputController input = (InputController) scope;
                Navigator nav = (Navigator) navigator;
                Context context = (Context) errorText;
                ValueCallback onWikiSelected = (ValueCallback) onClick;
                MutableValue menuOpen = (MutableValue) expanded;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierSource columnModifier = ModifierUtils.paddingSymmetric(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1f), 16f, 0f, 2);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierSource materialized = ModifierUtils.materialize(composer, columnModifier);
                    UiNodeSupport.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeKeys.measurePolicyKey, columnPolicy);
                    Updater.set(composer, ComposeKeys.localMapKey, locals);
                    Updater.set(composer, ComposeKeys.compositeHashKey, Integer.valueOf(keyHash));
                    Updater.initialize(composer);
                    Updater.set(composer, ComposeKeys.modifierKey, materialized);
                    TextComponent.text("Search wikis", ModifierUtils.paddingSides(ModifierCompanion.INSTANCE, 8f, 0f, 0f, 12f, 6), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.headline, composer, 54, 0, 131068);
                    // The field shows search.query() and reports edits through a
                    // QueryChangeHandler that is remembered per search instance.
                    String query = search.query();
                    ModifierSource fieldModifier = WikiScreens.focusRequester(SizeModifiers.FILL_WIDTH, focus);
                    // KeyboardSettings and KeyboardCallbacks are created anew on every pass; only
                    // the submit action passed into the callbacks is remembered.
                    KeyboardSettings keyboard = new KeyboardSettings(0, 3, 117);
                    // The submit action captures search, input, nav and context, and is rebuilt
                    // when any of them changed.
                    boolean submitChanged = composer.changed(search) | composer.changedInstance(input) | composer.changedInstance(nav) | composer.changedInstance(context);
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == ComposerEmpty.EMPTY) {
                        submit = new SearchSubmitAction(search, input, nav, context, (byte) 0);
                        composer.updateRememberedValue(submit);
                    }
                    KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, (ValueCallback) submit, 47);
                    boolean searchChanged = composer.changed(search);
                    Object onQueryChange = composer.rememberedValue();
                    if (searchChanged || onQueryChange == ComposerEmpty.EMPTY) {
                        onQueryChange = new QueryChangeHandler(search, (byte) 0);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    TextFields.outlinedTextField(query, (ValueCallback) onQueryChange, fieldModifier, false, null, CommonUi.searchPlaceholder, null, null, ComposableLambdas.rememberComposableLambda(-34096476, new SearchTrailingContent(search, input, nav, context, (byte) 14), composer), null, CommonUi.searchIcon, null, keyboard, keyboardCallbacks, true, 0, 0, null, null, composer, 806879232, 12583296, 8154552);
                    // A box node holds the selection dialog and the wiki dropdown menu. Unlike the
                    // column, it sets the key hash through HashUtils.setCompositeHash and makes no
                    // separate initialize call.
                    BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeConstants.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    ModifierSource boxModifier = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeKeys.measurePolicyKey, boxPolicy);
                    Updater.set(composer, ComposeKeys.localMapKey, boxLocals);
                    HashUtils.setCompositeHash(boxKeyHash, composer, ComposeKeys.compositeHashKey, composer);
                    Updater.set(composer, ComposeKeys.modifierKey, boxModifier);
                    // The alert shows while search.selection holds a non-null String.
                    boolean showDialog = ((String) search.selection.getValue()) != null;
                    Object dismissDialog = composer.rememberedValue();
                    // This action is remembered with only the EMPTY check, so it keeps the
                    // menuOpen from first composition even if a later instance carries another
                    // one.
                    if (dismissDialog == ComposerEmpty.EMPTY) {
                        dismissDialog = new MenuStateAction(menuOpen, (byte) 2);
                        composer.updateRememberedValue(dismissDialog);
                    }
                    Dialogs.alert(showDialog, (Callback0) dismissDialog, ComposableLambdas.rememberComposableLambda(1193848802, new DialogTitleContent(search, (byte) 3), composer), null, false, null, CommonUi.dialogTitle, null, null, null, null, null, null, composer, 1573296, 16312);
                    boolean menuShown = ((Boolean) menuOpen.getValue()).booleanValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == ComposerEmpty.EMPTY) {
                        // The cast needs menuOpen to be a MutableState as well; otherwise it
                        // throws ClassCastException on first composition.
                        closeMenu = new StateAction((MutableState) menuOpen, (byte) 3);
                        composer.updateRememberedValue(closeMenu);
                    }
                    // Menu visibility follows menuOpen. The picker content is a remembered
                    // composable lambda that receives search, input, nav, context and menuOpen.
                    WikiScreens.dropdownMenu(menuShown, (Callback0) closeMenu, SizeModifiers.heightIn(ModifierCompanion.INSTANCE, 0f, 360f, 1), 0L, null, null, null, 0L, 0.0f, ComposableLambdas.rememberComposableLambda(-798615504, new WikiPickerContent(search, input, nav, context, menuOpen), composer), composer, 432, 2040);
                    // This endGroup(true) closes the box node; the column stays open until the end
                    // of the branch.
                    composer.endGroup(true);
                    if (((Boolean) search.loading.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1417827336);
                        ProgressBars.linear(ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0f, 8f, 1), 0L, 0L, null, null, 0f, 0f, 0f, 0f, composer, 6);
                    } else {
                        composer.startReplaceGroup(1003048455);
                    }
                    composer.endGroup(false);
                    String error = (String) search.errorMessage.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(1003084445);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1003084446);
                        TextComponent.text(error, ModifierUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 0f, 8f, 1), ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.small, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    List results = (List) search.results.getValue();
                    // The empty-state text appears only when results is non-null and empty,
                    // nothing is loading and no error is set. A null results list shows nothing
                    // here.
                    if (results != null && results.isEmpty() && !((Boolean) search.loading.getValue()).booleanValue() && ((String) search.errorMessage.getValue()) == null) {
                        composer.startReplaceGroup(1003370297);
                        ModifierSource emptyModifier = ModifierFactory.paddingAll(ModifierCompanion.INSTANCE, 8f);
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.body;
                        TextComponent.text("No wikis found", emptyModifier, ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1003520647);
                        composer.endGroup(false);
                    }
                    // WeightModifier(1.0f, true) gives the list a weight of 1 inside the column,
                    // below the field and the messages.
                    ModifierSource listModifier = ModifierUtils.paddingSides(new WeightModifier(1.0f, true), 0f, 4f, 0f, 0f, 13);
                    WeakHashMap insetsCache = InsetsHolder.CACHE;
                    InsetsValue navigationBars = InsetsLocals.current(composer).navigationBars;
                    // Content padding comes from the current navigation-bar insets, converted with
                    // the density read from UiLocals.LOCAL_DENSITY.
                    InsetsPadding contentPadding = new InsetsPadding(navigationBars, (DensityValue) composer.consume(UiLocals.LOCAL_DENSITY));
                    // The list content is rebuilt when the results instance, nav, search or
                    // onWikiSelected changed, so a new results list rebuilds the items.
                    boolean listChanged = composer.changedInstance(results) | composer.changedInstance(nav) | composer.changed(search) | composer.changed(onWikiSelected);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == ComposerEmpty.EMPTY) {
                        listContent = new WikiListContent(results, nav, search, onWikiSelected);
                        composer.updateRememberedValue(listContent);
                    }
                    DeferredKt.lazyColumn(0, 506, null, null, null, composer, null, (ValueCallback) listContent, null, listModifier, contentPadding, false);
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The constructors set kind to 0 through 3, so only kind 3 reaches this branch.
            default: {
                VerticalScope column = (VerticalScope) receiver;
                ComposerHost composer = (ComposerHost) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                WikiEntry entry = (WikiEntry) state;
                Palette palette = (Palette) navigator;
                String wikiName = (String) scope;
                String userName = (String) expanded;
                EntryDetailState detail = (EntryDetailState) errorText;
                // removing is read once per call and feeds both the action row and the button's
                // enabled state.
                ReadableValue removing = detail.removing;
                ValueCallback onSelect = (ValueCallback) onClick;
                Callback0 onButton = (Callback0) callbacks;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierSource columnModifier = ScrollModifiers.verticalScroll(ModifierUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 24f, 0f, 2).then(SizeModifiers.FILL_SIZE), ScrollModifiers.rememberScrollState(composer), false, 14);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, ComposeConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierSource materialized = ModifierUtils.materialize(composer, columnModifier);
                    UiNodeSupport.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeKeys.measurePolicyKey, columnPolicy);
                    Updater.set(composer, ComposeKeys.localMapKey, locals);
                    Updater.set(composer, ComposeKeys.compositeHashKey, Integer.valueOf(keyHash));
                    Updater.initialize(composer);
                    Updater.set(composer, ComposeKeys.modifierKey, materialized);
                    String name = entry.name();
                    TextStyle headline = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.headline;
                    // The name is drawn in the palette's accent colour when the entry is current,
                    // and in primaryText otherwise.
                    TextComponent.text(name, null, entry.isCurrent() ? palette.accent : palette.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 4f));
                    TextComponent.text(entry.address(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.title, composer, 0, 0, 131070);
                    // For example, wikiName "Docs" and userName "admin" give "Docs · as admin".
                    String signedInAs = wikiName + " \u00b7 as " + userName;
                    TextStyle small = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.small;
                    TextComponent.text(signedInAs, null, palette.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 16f));
                    long cardBackground = palette.cardBackground;
                    Surfaces.surface(null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).shapes.large, cardBackground, 0L, 0.0f, 0.0f, ComposableLambdas.rememberComposableLambda(-1344013644, new EntryDetailsContent(entry, palette, (byte) 0), composer), composer, 12582912, 121);
                    String error = (String) detail.error.getValue();
                    // The spacer and the error banner appear only when detail.error is non-null.
                    // The two branches use keys that differ by one.
                    if (error == null) {
                        composer.startReplaceGroup(-1613825364);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1613825363);
                        Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 12f));
                        ListParts.errorBanner(error, null, null, null, composer, 0, 14);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 20f));
                    String actionLabel = entry.actionLabel();
                    // selectAction is rebuilt when onSelect or entry changed, and invokes onSelect
                    // for this entry.
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(entry);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == ComposerEmpty.EMPTY) {
                        selectAction = new EntrySelectAction(onSelect, entry, (byte) 19);
                        composer.updateRememberedValue(selectAction);
                    }
                    // actionRow receives the label, the remembered action and the current, busy
                    // and removing flags.
                    CommonHelpers.actionRow(actionLabel, (Callback0) selectAction, null, entry.isCurrent(), detail.isBusy(), removing.getValue(), composer, 0);
                    // The outlined button is disabled while detail is busy or removing is true.
                    boolean buttonEnabled = !detail.isBusy() && !removing.getValue().booleanValue();
                    HorizontalAlignment centered = ComposeConstants.CENTER_HORIZONTALLY;
                    ListParts.outlinedButton(onButton, ModifierUtils.paddingSymmetric(new AlignedModifier(centered), 0f, 8f, 1), buttonEnabled, null, null, null, CommonUi.buttonLabel, composer, 805306368, 504);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
