/*
 * Either builds and shows a page action menu or forwards to a page bar, depending on which
 * constructor set kind. Kind 0 gathers menu items for a page revision. Delete, block, edit, undo,
 * rollback and patrol are each gated by user rights or revision state, while history and open are
 * always added. It then passes the list and the expanded flag to WikiScreens.ListSection. Kind 1
 * hands its seven stored values to ScreenParts.pageBar. Each action object sits in a remembered
 * slot and is rebuilt only when one of its inputs reports a change.
 */
package unnamed;

import kotlin.Unit;

public final class PageActionMenu implements ComposableBlock {
    /**
     * 0 means the menu constructor and 1 means the page-bar constructor. invoke treats any value
     * other than 0 as the page-bar case.
     */
    public final byte kind;
    /**
     * In kind 0 this says whether rollback may be offered. In kind 1 it holds the shown flag,
     * which goes first to ScreenParts.pageBar.
     */
    public final boolean canRollback;
    /**
     * These six fields are typed Object because each constructor stores different types in them.
     * The names fit only kind 0. Kind 1 keeps title in pageState, modifierSource in userRights,
     * actions in onClick, alignment in otherEntry, navigation in patrolled and menu in
     * menuExpanded.
     */
    public final Object menuExpanded;
    public final Object onClick;
    public final Object otherEntry;
    public final Object pageState;
    public final Object patrolled;
    public final Object userRights;

    /**
     * Page-bar constructor, kind 1. invoke's default branch casts the fields back using this same
     * pairing.
     */
    public PageActionMenu(boolean shown, UnaryFunction title, ModifierSource modifierSource, UnaryFunction actions, AnchorAlignment alignment, UnaryFunction navigation, UnaryFunction menu, int changed) {
        this.kind = 1;
        this.canRollback = shown;
        this.pageState = title;
        this.userRights = modifierSource;
        this.onClick = actions;
        this.otherEntry = alignment;
        this.patrolled = navigation;
        this.menuExpanded = menu;
    }

    /**
     * Menu constructor, kind 0. If pageRevisionInfo is null, invoke renders nothing. If patrolled
     * is anything but an explicit false, the patrol item is left out.
     */
    public PageActionMenu(PageRevisionInfo pageRevisionInfo, Request request, WikiEditorViewModel wikiEditorViewModel, PageEntry pageEntry, boolean canRollback, Boolean patrolled, FlagState flagState) {
        this.kind = 0;
        this.pageState = pageRevisionInfo;
        this.userRights = request;
        this.onClick = wikiEditorViewModel;
        this.otherEntry = pageEntry;
        this.canRollback = canRollback;
        this.patrolled = patrolled;
        this.menuExpanded = flagState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                PageRevisionInfo pageRevisionInfo = (PageRevisionInfo) this.pageState;
                Request request = (Request) this.userRights;
                WikiEditorViewModel viewModel = (WikiEditorViewModel) this.onClick;
                PageEntry pageEntry = (PageEntry) this.otherEntry;
                Boolean patrolledValue = (Boolean) this.patrolled;
                FlagState expandedState = (FlagState) this.menuExpanded;
                ComposeScope composeScope = (ComposeScope) composer;
                int changedBits = (Integer) changed;
                // Worked values: changed 2 gives shouldRender false and forceFlag 0, while changed
                // 3 gives shouldRender true and forceFlag 1. Both values go to shouldExecute.
                boolean shouldRender = (changedBits & 3) != 2;
                int forceFlag = changedBits & 1;
                ComposerHost composerHost = (ComposerHost) composeScope;
                // When shouldExecute returns false, skipToGroupEnd runs instead and no menu is
                // built.
                if (composerHost.shouldExecute(forceFlag, shouldRender)) {
                    // A null revision produces no items and no ListSection call, but unit is still
                    // returned.
                    if (pageRevisionInfo != null) {
                        DiffSide diffSide = pageRevisionInfo.diffSide;
                        // This outer group wraps all list building and closes once the list is
                        // built, before the expanded state is read.
                        composerHost.startGroup(-114206320);
                        MenuItemList items = ListSupport.newItemList();
                        boolean canDelete = request.hasRight("delete");
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // Each optional item opens a group on both branches, with a different key
                        // per branch. The shared endGroup after the if/else then closes it, so
                        // startGroup and endGroup stay paired on every path.
                        if (canDelete) {
                            composerHost.startGroup(312798085);
                            VectorIcon deleteIcon = DeleteIcons.deleteIcon();
                            // This remembered-value pattern is used for every action. It reads the
                            // next slot, rebuilds only when an input reports a change or the slot
                            // still holds the empty marker, and then stores the result. The
                            // non-short-circuit | makes every changed call run, even after one
                            // returns true.
                            boolean deleteChanged = composerHost.changed(viewModel) | composerHost.changed(pageEntry);
                            Object deleteAction = composerHost.rememberedValue();
                            if (deleteChanged || deleteAction == empty) {
                                // DeferredAction takes viewModel, pageEntry and a byte: 1 here, 2
                                // for history, 3 for open page and 4 for edit.
                                deleteAction = new DeferredAction(viewModel, pageEntry, (byte) 1);
                                composerHost.updateRememberedValue(deleteAction);
                            }
                            items.add(new MenuItem("Delete page", deleteIcon, (Action) deleteAction));
                        } else {
                            composerHost.startGroup(1106903106);
                        }
                        composerHost.endGroup(false);
                        // Block user needs the block right. Its action is keyed on the revision,
                        // not the page entry.
                        if (request.hasRight("block")) {
                            composerHost.startGroup(312806820);
                            VectorIcon blockIcon = WikiScreens.getBlockIcon();
                            boolean blockChanged = composerHost.changed(viewModel) | composerHost.changed(pageRevisionInfo);
                            Object blockAction = composerHost.rememberedValue();
                            if (blockChanged || blockAction == empty) {
                                blockAction = new BlockUserAction(viewModel, pageRevisionInfo, (byte) 1);
                                composerHost.updateRememberedValue(blockAction);
                            }
                            items.add(new MenuItem("Block user", blockIcon, (Action) blockAction));
                        } else {
                            composerHost.startGroup(1107172930);
                        }
                        composerHost.endGroup(false);
                        // View history and Open page have no rights check and no group of their
                        // own, so they appear whenever the revision is non-null.
                        VectorIcon historyIcon = Animate.historyIcon();
                        boolean historyChanged = composerHost.changed(viewModel) | composerHost.changed(pageEntry);
                        Object historyAction = composerHost.rememberedValue();
                        if (historyChanged || historyAction == empty) {
                            historyAction = new DeferredAction(viewModel, pageEntry, (byte) 2);
                            composerHost.updateRememberedValue(historyAction);
                        }
                        items.add(new MenuItem("View history", historyIcon, (Action) historyAction));
                        VectorIcon openPageIcon = ViewIcons.openPageIcon();
                        boolean openChanged = composerHost.changed(viewModel) | composerHost.changed(pageEntry);
                        Object openAction = composerHost.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new DeferredAction(viewModel, pageEntry, (byte) 3);
                            composerHost.updateRememberedValue(openAction);
                        }
                        items.add(new MenuItem("Open page", openPageIcon, (Action) openAction));
                        // Edit page needs the edit right and follows the same
                        // open-group-on-both-branches pattern as delete and block.
                        if (request.hasRight("edit")) {
                            composerHost.startGroup(312817927);
                            VectorIcon editIcon = ActionIcons.editIcon();
                            boolean editChanged = composerHost.changed(viewModel) | composerHost.changed(pageEntry);
                            Object editAction = composerHost.rememberedValue();
                            if (editChanged || editAction == empty) {
                                editAction = new DeferredAction(viewModel, pageEntry, (byte) 4);
                                composerHost.updateRememberedValue(editAction);
                            }
                            items.add(new MenuItem("Edit page", editIcon, (Action) editAction));
                        } else {
                            composerHost.startGroup(1107489378);
                        }
                        composerHost.endGroup(false);
                        // Undo needs a non-null diffSide on the revision as well as the edit
                        // right. The else branch opens and closes an empty group so both paths
                        // still leave a group here.
                        if (diffSide != null && request.hasRight("edit")) {
                            composerHost.startGroup(1107557206);
                            VectorIcon undoIcon = UndoIcons.undoIcon();
                            boolean undoChanged = composerHost.changed(viewModel) | composerHost.changed(pageEntry) | composerHost.changed(pageRevisionInfo);
                            Object undoAction = composerHost.rememberedValue();
                            if (undoChanged || undoAction == empty) {
                                // PageRevisionAction gets byte 0 for undo and byte 1 for rollback,
                                // and both depend on viewModel, pageEntry and the revision.
                                undoAction = new PageRevisionAction(viewModel, pageEntry, pageRevisionInfo, (byte) 0);
                                composerHost.updateRememberedValue(undoAction);
                            }
                            items.add(new MenuItem("Undo", undoIcon, (Action) undoAction));
                            composerHost.endGroup(false);
                        } else {
                            composerHost.startGroup(1107722498);
                            composerHost.endGroup(false);
                        }
                        // Rollback needs all three: the canRollback flag from the constructor, a
                        // non-null diffSide and the rollback right.
                        if (this.canRollback && diffSide != null && request.hasRight("rollback")) {
                            composerHost.startGroup(1107804121);
                            VectorIcon rollbackIcon = ActionIcons.cachedRollbackIcon;
                            // The rollback icon is built once and cached.
                            if (rollbackIcon == null) {
                                VectorBuilder iconBuilder = new VectorBuilder("Rounded.SettingsBackupRestore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillRule = VectorDefaults.defaultFillType;
                                SolidBrush fill = new SolidBrush(Colors.BLACK);
                                PathBuilder apply = UiSupport.pathAt(11.77f, 3.0f);
                                apply.curveToRelative(-2.65f, 0.07f, -5.0f, 1.28f, -6.6f, 3.16f);
                                apply.lineTo(3.85f, 4.85f);
                                apply.curveTo(3.54f, 4.54f, 3.0f, 4.76f, 3.0f, 5.21f);
                                apply.verticalLineTo(9.5f);
                                apply.curveTo(3.0f, 9.78f, 3.22f, 10.0f, 3.5f, 10.0f);
                                apply.horizontalLineTo(4.29f);
                                apply.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                                apply.lineTo(6.59f, 7.59f);
                                apply.curveTo(7.88f, 6.02f, 9.82f, 5.0f, 12.0f, 5.0f);
                                apply.curveToRelative(4.32f, 0.0f, 7.74f, 3.94f, 6.86f, 8.41f);
                                apply.curveToRelative(-0.54f, 2.77f, -2.81f, 4.98f, -5.58f, 5.47f);
                                apply.curveToRelative(-3.8f, 0.68f, -7.18f, -1.74f, -8.05f, -5.16f);
                                apply.curveTo(5.11f, 13.3f, 4.71f, 13.0f, 4.27f, 13.0f);
                                apply.horizontalLineTo(0.0f);
                                apply.curveToRelative(-0.65f, 0.0f, -1.14f, 0.61f, -0.98f, 1.23f);
                                apply.curveTo(4.28f, 18.12f, 7.8f, 21.0f, 12.0f, 21.0f);
                                apply.curveToRelative(5.06f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                                apply.curveTo(20.86f, 6.86f, 16.65f, 2.88f, 11.77f, 3.0f);
                                apply.close();
                                apply.moveTo(14.0f, 12.0f);
                                apply.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                apply.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                                apply.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                                apply.reflectiveCurveTo(14.0f, 13.1f, 14.0f, 12.0f);
                                apply.close();
                                // The path is filled with solid black, and the built icon is
                                // written to the same static field checked above, so later calls
                                // skip the builder.
                                VectorBuilder.addPath(iconBuilder, apply.nodes, fill);
                                rollbackIcon = iconBuilder.build();
                                ActionIcons.cachedRollbackIcon = rollbackIcon;
                            }
                            boolean rollbackChanged = composerHost.changed(viewModel) | composerHost.changed(pageEntry) | composerHost.changed(pageRevisionInfo);
                            Object rollbackAction = composerHost.rememberedValue();
                            if (rollbackChanged || rollbackAction == empty) {
                                rollbackAction = new PageRevisionAction(viewModel, pageEntry, pageRevisionInfo, (byte) 1);
                                composerHost.updateRememberedValue(rollbackAction);
                            }
                            items.add(new MenuItem("Rollback", rollbackIcon, (Action) rollbackAction));
                            composerHost.endGroup(false);
                        } else {
                            composerHost.startGroup(1107966530);
                            composerHost.endGroup(false);
                        }
                        // Comparing with Boolean.FALSE means only an explicit false shows Patrol.
                        // null or true hides it.
                        if (CommonHelpers.areEqual(patrolledValue, Boolean.FALSE) && request.hasRight("patrol")) {
                            composerHost.startGroup(1108038698);
                            VectorIcon patrolIcon = ListSupport.patrolIcon();
                            // Patrol also tracks request, because PatrolAction receives it as
                            // well.
                            boolean patrolChanged = composerHost.changed(viewModel) | composerHost.changed(request) | composerHost.changed(pageEntry) | composerHost.changed(pageRevisionInfo);
                            Object patrolAction = composerHost.rememberedValue();
                            if (patrolChanged || patrolAction == empty) {
                                patrolAction = new PatrolAction(viewModel, request, pageEntry, pageRevisionInfo, (byte) 3);
                                composerHost.updateRememberedValue(patrolAction);
                            }
                            items.add(new MenuItem("Patrol", patrolIcon, (Action) patrolAction));
                            composerHost.endGroup(false);
                        } else {
                            composerHost.startGroup(1108246274);
                            composerHost.endGroup(false);
                        }
                        MenuItemList menuItems = ListSupport.build(items);
                        composerHost.endGroup(false);
                        // expandedState is read after the outer group closes and is passed on as a
                        // plain boolean.
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object expandedSetter = composerHost.rememberedValue();
                        // The setter is created only while its slot is empty. Unlike the actions,
                        // it checks no inputs with changed().
                        if (expandedSetter == empty) {
                            expandedSetter = new FlagSetter(expandedState, (byte) 4);
                            composerHost.updateRememberedValue(expandedSetter);
                        }
                        // ListSection receives the built list, the current expanded value and the
                        // FlagSetter that wraps expandedState.
                        WikiScreens.ListSection(menuItems, expanded, (UnaryFunction) expandedSetter, composerHost, 384);
                    }
                } else {
                    composerHost.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 lands here, and the casts follow the pairing the page-bar
            // constructor used.
            default: {
                UnaryFunction title = (UnaryFunction) this.pageState;
                ModifierSource modifierSource = (ModifierSource) this.userRights;
                UnaryFunction actions = (UnaryFunction) this.onClick;
                AnchorAlignment alignment = (AnchorAlignment) this.otherEntry;
                UnaryFunction navigation = (UnaryFunction) this.patrolled;
                UnaryFunction menu = (UnaryFunction) this.menuExpanded;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Integer) changed).intValue();
                // The flags passed to pageBar come from ComposeInt.updateFlags with a fixed
                // argument, not from the changed value.
                int flags = ComposeInt.updateFlags(12582913);
                // In this branch canRollback holds the shown flag from the page-bar constructor.
                ScreenParts.pageBar(this.canRollback, title, modifierSource, actions, alignment, navigation, menu, composeScope, flags);
                return unit;
            }
        }
    }
}
