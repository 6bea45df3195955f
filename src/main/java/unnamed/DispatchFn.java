/*
 * A two-argument function whose variant byte picks what it renders into the ComposeScope passed as
 * its first argument: a ContentSlot with its content, or titled text built from two strings. The
 * two captures are cast per variant, so the constructor's arguments must have the types that the
 * variant expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFn implements Function2 {
    public final byte variant;
    public final Object firstCapture;
    public final Object secondCapture;
    public final byte changed;

    public DispatchFn(byte variant, int changed, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        // Only the low eight bits of changed are kept, and invoke ORs in 1 before converting them,
        // so bit 0 is set in the flags on every call.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                final ContentSlot contentSlot = (ContentSlot) this.secondCapture == null ? (ContentSlot) this.firstCapture : (ContentSlot) this.firstCapture;
                final Function2 content = (Function2) this.secondCapture;
                final ComposeScope scope = (ComposeScope) o;
                SlotRenderer.render(contentSlot, content, scope, ComposeInt.toChangedFlags(this.changed | 1));
                return unit;
            }
            case 0: {
                final String title = (String) this.firstCapture;
                final String subtitle = (String) this.secondCapture;
                final ComposeScope scope = (ComposeScope) o;
                TextComposables.titledText(title, subtitle, scope, ComposeInt.toChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }
}
