/*
 * A suspend lambda of arity 1 that runs one action on its target, chosen by kind: kinds 0 to 3 act
 * on a FlagController, and any other kind hides a ToggleHolder's panel. invoke builds a fresh
 * instance with the same target and kind for the given continuation and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlagActionSuspend extends SuspendLambda implements UnaryFunction {
    public final byte kind;
    public final Object target;

    public FlagActionSuspend(Object target, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // The argument is the continuation. The body's result is dropped and Unit is returned.
        Continuation continuation = (Continuation) value;
        switch (kind) {
            case 0:
                new FlagActionSuspend((FlagController) target, continuation, (byte) 0).invokeSuspend(unit);
                break;
            case 1:
                new FlagActionSuspend((FlagController) target, continuation, (byte) 1).invokeSuspend(unit);
                break;
            case 2:
                new FlagActionSuspend((FlagController) target, continuation, (byte) 2).invokeSuspend(unit);
                break;
            case 3:
                new FlagActionSuspend((FlagController) target, continuation, (byte) 3).invokeSuspend(unit);
                break;
            default:
                // Any kind above 3 is rebuilt as kind 4, which takes the default branch in
                // invokeSuspend.
                new FlagActionSuspend((ToggleHolder) target, continuation, (byte) 4).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Each branch first checks the resumed value with Checks.ensureNotFailure before
                // touching the target.
                Checks.ensureNotFailure(value);
                ((FlagController) target).enabled = false;
                return unit;
            case 1:
                Checks.ensureNotFailure(value);
                ((FlagController) target).reset();
                return unit;
            case 2:
                Checks.ensureNotFailure(value);
                FlagController controller = (FlagController) target;
                // Reapplies the controller's current enabled flag through apply.
                controller.apply(controller.enabled);
                return unit;
            case 3:
                Checks.ensureNotFailure(value);
                ((FlagController) target).commit();
                return unit;
            default:
                Checks.ensureNotFailure(value);
                ((ToggleHolder) target).panel.visible.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
