package unnamed;

import kotlin.Unit;

/**
 * One class carries four different composable bodies. `kind` picks the branch that invoke runs,
 * and each branch reads the five payload fields as different types.
 */
public final class ComposableContent2 implements ComposableBlock {
    public final byte kind;
    public final Object content;
    public final Object scope;
    public final Object theme;
    public final Object colors;
    public final Object callback;

    /**
     * Always selects the default branch (kind 3). The trailing int is not stored.
     */
    public ComposableContent2(WikiEditorViewModel viewModel, JobEntry jobEntry, ComposeTheme theme, Action action, Dimension callback, int i) {
        this.kind = 3;
        this.scope = viewModel;
        this.content = jobEntry;
        this.theme = theme;
        this.colors = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are read once and cast per branch. A payload built with types that don't match
        // its kind throws ClassCastException on the first invoke.
        int i = this.kind;
        Object obj3 = this.callback;
        Object obj4 = this.colors;
        Object obj5 = this.theme;
        Object obj6 = this.content;
        Object obj7 = this.scope;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the second argument and its bit 0 go to shouldExecute. When
                // it declines, skipToGroupEnd skips the whole group instead of running the body.
                boolean z2 = (intValue & 3) != 2 ? true : z;
                int i2 = intValue & 1;
                ComposerHost composer = (ComposerHost) composeScope;
                if (composer.shouldExecute(i2, z2)) {
                    QueryState progressLayer = (QueryState) obj6;
                    WikiEditorViewModel wikiEditorViewModel = (WikiEditorViewModel) obj7;
                    EditPolicy editPolicy = (EditPolicy) obj5;
                    Request request = (Request) obj4;
                    ListAction listAction = (ListAction) obj3;
                    int count = wikiEditorViewModel.count();
                    // Non-short-circuit | runs every changed() call on every pass, whatever the
                    // earlier results.
                    boolean i3 = composer.changed(editPolicy) | composer.changed(wikiEditorViewModel) | composer.changed(request) | composer.changedInstance(listAction) | composer.changed(progressLayer);
                    Object next = composer.rememberedValue();
                    // Rebuilt only when an input changed, or on the first pass when nothing is
                    // remembered yet (the EMPTY marker).
                    if (i3 || next == emptyMarker) {
                        next = new EditsContent(progressLayer, request, editPolicy, wikiEditorViewModel, listAction, (byte) 3);
                        composer.updateRememberedValue(next);
                    }
                    AnimationFactory.itemList(progressLayer, count, "No edits", null, null, null, null, (Dimension) next, composer, 392, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ActionType actionType = (ActionType) obj6;
                ActionType actionType2 = (ActionType) obj7;
                ActionType actionType3 = (ActionType) obj5;
                ModifierSource modifierSource = (ModifierSource) obj4;
                ColorSpec colorSpec = (ColorSpec) obj3;
                ComposeScope composeScope1 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                Animate.actionRow(actionType, actionType2, actionType3, modifierSource, colorSpec, composeScope1, ComposeInt.updateFlags(24577));
                return unit;
            case 2:
                ModifierSource modifierSource2 = (ModifierSource) obj6;
                StateHolder stateHolder = (StateHolder) obj7;
                ColorSpec colorSpec2 = (ColorSpec) obj5;
                BoxSlot boxSlot = (BoxSlot) obj4;
                Action action = (Action) obj3;
                ComposeScope composeScope2 = (ComposeScope) obj;
                int intValue2 = (Integer) obj2;
                boolean z3 = (intValue2 & 3) != 2;
                int i4 = intValue2 & 1;
                ComposerHost composer2 = (ComposerHost) composeScope2;
                if (composer2.shouldExecute(i4, z3)) {
                    Object next2 = composer2.rememberedValue();
                    // Remembered once with no key, so a later, different stateHolder does not
                    // replace this callback.
                    if (next2 == emptyMarker) {
                        next2 = new StateCallback(stateHolder, (byte) 8);
                        composer2.updateRememberedValue(next2);
                    }
                    ModifierSource layoutModifier = UiHelpers.withLayout(modifierSource2, (Dimension) next2);
                    BoxPolicy measurer = BoxLayouts.boxMeasurePolicy(ComposeConstants.TOP_START, true);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    ModifierSource materialized = ModifierUtils.materialize(composer2, layoutModifier);
                    UiNodes.companion.getClass();
                    // Order matters: open the node, then create it when inserting or reuse it
                    // otherwise. Set measurer, locals, key hash, empty effect and modifier before
                    // the children render, then end(true) closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeKeys.measurePolicyKey, measurer);
                    Updater.set(composer2, ComposeKeys.localMapKey, localMap);
                    Updater.set(composer2, ComposeKeys.compositeHashKey, Integer.valueOf(hashCode));
                    Updater.initialize(composer2);
                    Updater.set(composer2, ComposeKeys.modifierKey, materialized);
                    colorSpec2.render(composer2, 0);
                    boxSlot.render(action, composer2, 6);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                WikiEditorViewModel wikiEditorViewModel2 = (WikiEditorViewModel) obj7;
                JobEntry jobEntry = (JobEntry) obj6;
                ComposeTheme composer3 = (ComposeTheme) obj5;
                Action event = (Action) obj4;
                Dimension supervisor = (Dimension) obj3;
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                AnimationFactory.editorScreen(wikiEditorViewModel2, jobEntry, composer3, event, supervisor, composeScope3, ComposeInt.updateFlags(73));
                return unit;
        }
    }

    /**
     * Always kind 1. The trailing int is unused.
     */
    public ComposableContent2(ActionType actionType, ActionType actionType2, ActionType actionType3, ModifierSource modifierSource, ColorSpec colorSpec, int i) {
        this.kind = 1;
        this.content = actionType;
        this.scope = actionType2;
        this.theme = actionType3;
        this.colors = modifierSource;
        this.callback = colorSpec;
    }

    /**
     * The caller chooses the kind and must supply payload types that match that branch.
     */
    public ComposableContent2(Object content, Object scope, Object theme, Object colors, Object callback, byte b) {
        this.kind = b;
        this.content = content;
        this.scope = scope;
        this.theme = theme;
        this.colors = colors;
        this.callback = callback;
    }
}
