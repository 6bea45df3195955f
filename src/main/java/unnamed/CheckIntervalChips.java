/*
 * Shows one filter chip per fixed interval, marking the one equal to the stored check interval as
 * selected. Tapping a chip writes a copy of the settings with only the interval changed back into
 * the state store.
 */
package unnamed;

import kotlin.Unit;

/** The "Check every" choices of the notification settings: one chip per interval. */
public final class CheckIntervalChips implements ComposableFunction3 {
    /**
     * Intervals in minutes, shown in this order.
     */
    private static final int[] MINUTES = {15, 30, 60, 120, 360};
    public final WikiEditorViewModel settings;
    public final byte kind;

    public CheckIntervalChips(WikiEditorViewModel settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        StateStore store = settings.getStore();
        int current = store.getState().settings.checkMinutes;
        for (int minutes : MINUTES) {
            // Intervals under an hour are shown in minutes and the rest in hours: 15 gives "15
            // min", 60 gives "1 hour", 360 gives "6 hours".
            String label = minutes < 60 ? minutes + " min" : minutes / 60 + (minutes == 60 ? " hour" : " hours");
            Action select = () -> {
                Settings s = store.getState().settings;
                // The mask clears only the bit of the fourth argument, so the copy takes the new
                // interval from the arguments and keeps every other setting's current value.
                store.updateState(new StateChange(null, Settings.copy(s, false, false, false, minutes, false, false, false, false, false, 511 & ~8), 12));
                return Unit.INSTANCE;
            };
            // Keying the group by its interval gives each chip its own composition state. The
            // endGroup below has to close it.
            host.startReplaceGroup(minutes);
            Chips.filterChip(minutes == current, select, new ColorSpec(minutes, false, (kotlin.jvm.functions.Function2) (c, f) -> {
                SharedUi.label(host, label);
                return Unit.INSTANCE;
            }), null, true, null, null, null, null, null, null, null, null, host, 0, 0);
            host.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
