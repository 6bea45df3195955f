/*
 * One callback class carries four different composable bodies, chosen by kind. The five generic
 * fields hold different types per kind, and each switch branch casts them back. Kind 0 draws a
 * list of edits from a remembered EditsContent. Kind 1 draws an action row. Kind 2 builds a box
 * layout node and renders its content and slot inside it. Kind 3, and any unknown value, draws the
 * editor screen.
 */
package unnamed;

import kotlin.Unit;

public final class EditsListLambda implements ComposableBlock {
    public final byte kind;
    public final Object content;
    public final Object scope;
    public final Object theme;
    public final Object colors;
    public final Object callback;

    /**
     * Fixes kind 3 and stores the view model in scope, the entry in content and the action in
     * colors. The changed argument is dropped.
     */
    public EditsListLambda(WikiEditorViewModel viewModel, JobEntry jobEntry, ComposeTheme theme, Action action, UnaryFunction callback, int changed) {
        this.kind = 3;
        this.scope = viewModel;
        this.content = jobEntry;
        this.theme = theme;
        this.colors = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts the fields in its own order, so the constructor call and the branch
        // must agree. For example, kind 3 reads scope as a WikiEditorViewModel, but kind 0 reads
        // it the same way only because its caller stored it there.
        int branch = this.kind;
        Object callbackValue = this.callback;
        Object colorsValue = this.colors;
        Object themeValue = this.theme;
        Object contentValue = this.content;
        Object scopeValue = this.scope;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changedBits = (Integer) changedArg;
                // The body is skipped only when the low two bits are exactly 2 and the composer
                // agrees. For example, changed 6 (binary 110) gives 2, which means no render,
                // while changed 5 gives 1, which means render.
                boolean shouldRender = (changedBits & 3) != 2 ? true : z;
                int forceFlag = changedBits & 1;
                ComposerHost composer = (ComposerHost) composeScope;
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    QueryState progressLayer = (QueryState) contentValue;
                    WikiEditorViewModel wikiEditorViewModel = (WikiEditorViewModel) scopeValue;
                    EditPolicy editPolicy = (EditPolicy) themeValue;
                    Request request = (Request) colorsValue;
                    ListAction listAction = (ListAction) callbackValue;
                    int count = wikiEditorViewModel.count();
                    // The bitwise | calls all five change checks even after one of them returns
                    // true, which || would not do.
                    boolean inputsChanged = composer.changed(editPolicy) | composer.changed(wikiEditorViewModel) | composer.changed(request) | composer.changedInstance(listAction) | composer.changed(progressLayer);
                    Object next = composer.rememberedValue();
                    // A new EditsContent is built when any input changed or nothing has been
                    // remembered yet. Otherwise the remembered one is reused.
                    if (inputsChanged || next == emptyMarker) {
                        next = new EditsContent(progressLayer, request, editPolicy, wikiEditorViewModel, listAction, (byte) 3);
                        composer.updateRememberedValue(next);
                    }
                    AnimationFactory.itemList(progressLayer, count, "No edits", null, null, null, null, (UnaryFunction) next, composer, 392, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1 reads three ActionTypes, a modifier and a colour spec, in the order the
                // second constructor stores them.
                ActionType first = (ActionType) contentValue;
                ActionType second = (ActionType) scopeValue;
                ActionType third = (ActionType) themeValue;
                ModifierSource modifierSource = (ModifierSource) colorsValue;
                ColorSpec colorSpec = (ColorSpec) callbackValue;
                ComposeScope rowScope = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                Animate.actionRow(first, second, third, modifierSource, colorSpec, rowScope, ComposeInt.updateFlags(24577));
                return unit;
            case 2:
                ModifierSource boxModifier = (ModifierSource) contentValue;
                StateHolder stateHolder = (StateHolder) scopeValue;
                ColorSpec boxContent = (ColorSpec) themeValue;
                BoxSlot boxSlot = (BoxSlot) colorsValue;
                Action action = (Action) callbackValue;
                ComposeScope boxScope = (ComposeScope) composerArg;
                int boxChangedBits = (Integer) changedArg;
                boolean boxShouldRender = (boxChangedBits & 3) != 2;
                int boxForceFlag = boxChangedBits & 1;
                ComposerHost boxComposer = (ComposerHost) boxScope;
                if (boxComposer.shouldExecute(boxForceFlag, boxShouldRender)) {
                    Object layoutCallback = boxComposer.rememberedValue();
                    // The layout callback is created once with no keys. It keeps the stateHolder
                    // seen on first composition, even if a later scopeValue differs.
                    if (layoutCallback == emptyMarker) {
                        layoutCallback = new StateCallback(stateHolder, (byte) 8);
                        boxComposer.updateRememberedValue(layoutCallback);
                    }
                    ModifierSource layoutModifier = UiHelpers.withLayout(boxModifier, (UnaryFunction) layoutCallback);
                    BoxPolicy measurer = BoxLayouts.boxMeasurePolicy(ComposeConstants.TOP_START, true);
                    int hashCode = Long.hashCode(boxComposer.compoundKeyHash);
                    LocalMap localMap = boxComposer.currentLocalMap();
                    ModifierSource materialized = ModifierUtils.materialize(boxComposer, layoutModifier);
                    UiNodes.companion.getClass();
                    // When inserting, a fresh node is created from NodeFactories.layoutNode;
                    // otherwise the existing one is reused. The measure policy, local map, hash
                    // and modifier are then set on it.
                    boxComposer.startReusableNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(NodeFactories.layoutNode);
                    } else {
                        boxComposer.useNode();
                    }
                    Updater.set(boxComposer, ComposeKeys.measurePolicyKey, measurer);
                    Updater.set(boxComposer, ComposeKeys.localMapKey, localMap);
                    Updater.set(boxComposer, ComposeKeys.compositeHashKey, Integer.valueOf(hashCode));
                    Updater.initialize(boxComposer);
                    Updater.set(boxComposer, ComposeKeys.modifierKey, materialized);
                    // Content and slot render between the node start and endGroup(true), so both
                    // belong to this node's group.
                    boxContent.render(boxComposer, 0);
                    boxSlot.render(action, boxComposer, 6);
                    boxComposer.endGroup(true);
                } else {
                    boxComposer.skipToGroupEnd();
                }
                return unit;
            default:
                WikiEditorViewModel editorViewModel = (WikiEditorViewModel) scopeValue;
                JobEntry jobEntry = (JobEntry) contentValue;
                ComposeTheme editorTheme = (ComposeTheme) themeValue;
                Action event = (Action) colorsValue;
                UnaryFunction supervisor = (UnaryFunction) callbackValue;
                ComposeScope editorScope = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                AnimationFactory.editorScreen(editorViewModel, jobEntry, editorTheme, event, supervisor, editorScope, ComposeInt.updateFlags(73));
                return unit;
        }
    }

    /**
     * Fixes kind 1. The changed argument is not stored.
     */
    public EditsListLambda(ActionType first, ActionType second, ActionType third, ModifierSource modifierSource, ColorSpec colorSpec, int changed) {
        this.kind = 1;
        this.content = first;
        this.scope = second;
        this.theme = third;
        this.colors = modifierSource;
        this.callback = colorSpec;
    }

    /**
     * The caller picks kind and must pass the arguments in the order that kind's branch casts
     * them.
     */
    public EditsListLambda(Object content, Object scope, Object theme, Object colors, Object callback, byte kind) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
        this.theme = theme;
        this.colors = colors;
        this.callback = callback;
    }
}
