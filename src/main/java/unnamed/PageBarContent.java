/*
 * Which of two paths invoke takes depends on the kind byte. Kind 0 measures a child, then lays it
 * out in a square. The side comes from applying content to input's result and converting that to
 * pixels. Kind 1 keeps a state entry, a Scheduler and an effect in remembered slots and runs the
 * effect. It then returns whatever content builds from a DeferredSource around the scheduler's
 * handle.
 */
package unnamed;

import kotlin.Unit;

/**
 * Implements two unrelated behaviours chosen by which constructor was used. (UnaryFunction, Action)
 * sets kind 0, a measure-and-place step. (Action, UnaryFunction) sets kind 1, a composable that
 * returns a ModifierSource.
 */
public final class PageBarContent implements ComposableFunction3 {
    /**
     * Set to 0 or 1 by the constructors. invoke takes the kind 1 path for any non-zero value.
     */
    public final byte kind;
    /**
     * In kind 0, content maps input's result to an IntValueHolder size. In kind 1, it maps a
     * DeferredSource to a ModifierSource.
     */
    public final UnaryFunction content;
    /**
     * In kind 0, input is invoked for the size. In kind 1, it seeds the state entry.
     */
    public final Action input;

    public PageBarContent(UnaryFunction dimension, Action action) {
        kind = 0;
        content = dimension;
        input = action;
    }

    public PageBarContent(Action action, UnaryFunction dimension) {
        kind = 1;
        input = action;
        content = dimension;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                // Kind 0: measure first, then size the layout as a size by size square and place the
                // measured content in it.
                PositionedLayout measured = ((Constraints) obj2).measure(((MeasureInput) obj3).value);
                // Example: if content returns a holder of 24, toPixels converts it once and that
                // single result is used as both width and height.
                int size = layoutScope.toPixels(((IntValueHolder) content.invoke(input.invoke())).value);
                // PlacementRequest carries the measured child and the side length used for the
                // layout.
                return layoutScope.layout(size, size, Placement.value, new PlacementRequest(measured, size, (byte) 2));
            default:
                ModifierSource modifierSource = (ModifierSource) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                ((Integer) obj3).intValue();
                ComposerHost composerHost = (ComposerHost) composeScope;
                // This group is closed just before return, so the kind 1 path calls endGroup
                // exactly once.
                composerHost.startGroup(759876635);
                Object stateSlot = composerHost.rememberedValue();
                EmptyMarker slotMarker = ComposerEmpty.EMPTY;
                // The state entry is built from input only while its slot is empty, and it is
                // reused after that.
                if (stateSlot == slotMarker) {
                    stateSlot = StateFactory.createStateEntry(input);
                    composerHost.updateRememberedValue(stateSlot);
                }
                StateValue stateValue = (StateValue) stateSlot;
                Object schedulerSlot = composerHost.rememberedValue();
                // The Scheduler starts from the state's value at the moment it is created. This
                // slot has no changed() check, so it is replaced only when empty.
                if (schedulerSlot == slotMarker) {
                    PointOffset current = (PointOffset) stateValue.getValue();
                    schedulerSlot = new Scheduler(current, AnimationDefaults.spec, new PointOffset(AnimationDefaults.origin), 8);
                    composerHost.updateRememberedValue(schedulerSlot);
                }
                Scheduler scheduler = (Scheduler) schedulerSlot;
                boolean changed = composerHost.changed(scheduler);
                Object effectSlot = composerHost.rememberedValue();
                // The effect holds the state and the scheduler. It is rebuilt whenever the
                // scheduler instance reports a change or the slot is empty, then handed to
                // runEffect.
                if (changed || effectSlot == slotMarker) {
                    effectSlot = new ScheduledEffect(stateValue, scheduler, null, (byte) 21);
                    composerHost.updateRememberedValue(effectSlot);
                }
                CommonHelpers.runEffect(composerHost, (ComposableBlock) effectSlot, Unit.INSTANCE);
                ValueHandle handle = scheduler.handle;
                boolean handleChanged = composerHost.changed(handle);
                Object sourceSlot = composerHost.rememberedValue();
                // The DeferredSource wraps the scheduler's handle and is rebuilt when that handle
                // changes, so content always receives a source over the current handle.
                if (handleChanged || sourceSlot == slotMarker) {
                    sourceSlot = new DeferredSource(handle, (byte) 5);
                    composerHost.updateRememberedValue(sourceSlot);
                }
                ModifierSource modifier = (ModifierSource) content.invoke((Action) sourceSlot);
                composerHost.endGroup(false);
                return modifier;
        }
    }
}
