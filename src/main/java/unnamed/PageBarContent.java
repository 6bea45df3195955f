package unnamed;

import kotlin.Unit;

/**
 * Implements two unrelated behaviours chosen by which constructor was used. (Dimension, Action)
 * sets kind 0, a measure-and-place step. (Action, Dimension) sets kind 1, a composable that
 * returns a ModifierSource.
 */
public final class PageBarContent implements ComposableFunction3 {
    public final byte kind;
    public final Dimension content;
    public final Action input;

    public PageBarContent(Dimension dimension, Action action) {
        kind = 0;
        content = dimension;
        input = action;
    }

    public PageBarContent(Action action, Dimension dimension) {
        kind = 1;
        input = action;
        content = dimension;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                // Kind 0: measure first, then size the layout as a b0 by b0 square and place the
                // measured content in it.
                PositionedLayout d = ((Constraints) obj2).measure(((MeasureInput) obj3).value);
                int b0 = layoutScope.toPixels(((IntValueHolder) content.invoke(input.invoke())).value);
                return layoutScope.layout(b0, b0, Placement.value, new PlacementRequest(d, b0, (byte) 2));
            default:
                ModifierSource modifierSource = (ModifierSource) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                ((Integer) obj3).intValue();
                ComposerHost composerHost = (ComposerHost) composeScope;
                composerHost.startGroup(759876635);
                Object nextSlot = composerHost.rememberedValue();
                // A slot equal to EMPTY means nothing has been stored there yet. Each value below
                // is created on first composition and reused after that.
                EmptyMarker slotMarker = ComposerEmpty.EMPTY;
                if (nextSlot == slotMarker) {
                    nextSlot = StateFactory.createStateEntry(input);
                    composerHost.updateRememberedValue(nextSlot);
                }
                StateValue stateValue = (StateValue) nextSlot;
                Object nextSlot2 = composerHost.rememberedValue();
                if (nextSlot2 == slotMarker) {
                    PointOffset current = (PointOffset) stateValue.getValue();
                    // The Scheduler starts from the state's value at the moment it is created.
                    // Later changes to the state do not rebuild it, because this slot is never
                    // refreshed.
                    nextSlot2 = new Scheduler(current, AnimationDefaults.spec, new PointOffset(AnimationDefaults.origin), 8);
                    composerHost.updateRememberedValue(nextSlot2);
                }
                Scheduler scheduler = (Scheduler) nextSlot2;
                boolean changed = composerHost.changed(scheduler);
                Object nextSlot3 = composerHost.rememberedValue();
                // The effect is rebuilt whenever the scheduler instance changes, so it never holds
                // on to a stale scheduler.
                if (changed || nextSlot3 == slotMarker) {
                    nextSlot3 = new ScheduledEffect(stateValue, scheduler, null, (byte) 21);
                    composerHost.updateRememberedValue(nextSlot3);
                }
                CommonHelpers.runEffect(composerHost, (ComposableBlock) nextSlot3, Unit.INSTANCE);
                ValueHandle handle = scheduler.handle;
                boolean changed2 = composerHost.changed(handle);
                Object nextSlot4 = composerHost.rememberedValue();
                // The source is rebuilt whenever the handle changes, so content.resolve always
                // sees the current handle.
                if (changed2 || nextSlot4 == slotMarker) {
                    nextSlot4 = new DeferredSource(handle, (byte) 5);
                    composerHost.updateRememberedValue(nextSlot4);
                }
                ModifierSource modifierSource2 = (ModifierSource) content.invoke((Action) nextSlot4);
                // This closes the group opened with startGroup above. Every return path must pass
                // here, or the group nesting is left unbalanced.
                composerHost.endGroup(false);
                return modifierSource2;
        }
    }
}
