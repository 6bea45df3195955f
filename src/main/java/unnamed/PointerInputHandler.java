/*
 * A pointer input handler with three modes chosen by primaryOperand. Mode 0 runs a FetchCoroutine,
 * mode 1 runs a PointerCoroutine with true, and any other value runs one with false, each inside
 * Lists.awaitScope on the given continuation. Each mode returns either the suspension marker or
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte primaryOperand;
    public final HandlerHost host;

    public PointerInputHandler(final HandlerHost host, final byte primaryOperand) {
        this.primaryOperand = primaryOperand;
        this.host = host;
    }

    @Override
    public final Object invoke(final PointerEvent pointerEvent, final Continuation continuation) {
        switch (this.primaryOperand) {
            case 0: {
                final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

                final Object result = Lists.awaitScope(new FetchCoroutine(this.host, pointerEvent, null, (byte) 3), continuation);

                Object unit = null;
                // A non-suspended result is discarded and replaced by Unit, so no value from
                // awaitScope ever reaches the caller.
                if (result == coroutine_SUSPENDED) {
                    unit = result;

                } else {
                    unit = Unit.INSTANCE;
                }

                // Returning COROUTINE_SUSPENDED tells the caller the work continues and the
                // continuation will be resumed later; any other outcome means the call has
                // finished.
                if (unit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }

                return Unit.INSTANCE;
            }

            case 1: {
                final Object coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;

                // Mode 1 differs from the default mode only in the boolean passed to
                // PointerCoroutine: true here, false there.
                final Object result2 = Lists.awaitScope(new PointerCoroutine(this.host, pointerEvent, true, null), continuation);

                Object unit2 = null;
                if (result2 == coroutine_SUSPENDED2) {
                    unit2 = result2;

                } else {
                    unit2 = Unit.INSTANCE;
                }

                if (unit2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit2;
                }

                return Unit.INSTANCE;
            }

            default: {
                final Object coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;

                final Object result3 = Lists.awaitScope(new PointerCoroutine(this.host, pointerEvent, false, null), continuation);

                Object unit3 = null;
                if (result3 == coroutine_SUSPENDED3) {
                    unit3 = result3;

                } else {
                    unit3 = Unit.INSTANCE;
                }

                if (unit3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit3;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
