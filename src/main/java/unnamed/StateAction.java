/*
 * A single Action type whose kind byte, fixed at construction, selects one of many small
 * operations on a shared MutableState. The operations read a required value, read a list or flag,
 * write TRUE, FALSE or null, invoke a stored Action, or wrap a stored function. Kinds outside 0 to
 * 27 fall to the default branch, which clears the state. Writing kinds return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class StateAction implements Action {
    public final byte kind;
    public final MutableState state;

    public StateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            // Kinds 0, 1 and 27 return the state's StoredValue. A null value is instead handed to
            // InlineClassHelper.getOrThrow with the message and then to Failures.unreachable,
            // rather than being returned as a normal result.
            case 0: {
                StoredValue value = (StoredValue) this.state.getValue();
                result = value;
                if (value == null) {
                    InlineClassHelper.getOrThrow("Required value was null.");
                    Failures.unreachable();
                }
                return result;
            }
            case 1: {
                StoredValue value = (StoredValue) this.state.getValue();
                result = value;
                if (value == null) {
                    InlineClassHelper.getOrThrow("Required value was null.");
                    Failures.unreachable();
                }
                return result;
            }
            case 2: {
                MutableState mutableState = this.state;
                // Only this kind tolerates a null state, returning null instead of reading.
                return mutableState != null ? (List) mutableState.getValue() : null;
            }
            // Kinds 3, 6 to 9, 11 and 18 to 21 store FALSE; 4, 10, 12, 14 to 16, 23 and 24 store
            // TRUE; 17, 22 and the default store null.
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5: {
                // Kinds 5 and 13 return the stored Boolean. Calling getClass on it throws
                // NullPointerException if the state holds null, and a non-Boolean value fails the
                // cast.
                Object value = this.state.getValue();
                ((Boolean) value).getClass();
                return (Boolean) value;
            }
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13: {
                Object value = this.state.getValue();
                ((Boolean) value).getClass();
                return (Boolean) value;
            }
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                // The state must hold an Action; its result is cast to Outcome, so any other
                // result type throws ClassCastException.
                return (Outcome)((Action) this.state.getValue()).invoke();
            case 26:
                // Wraps the stored function in a new DimensionHolder on each call.
                return new DimensionHolder((UnaryFunction) this.state.getValue());
            case 27: {
                StoredValue value = (StoredValue) this.state.getValue();
                result = value;
                if (value == null) {
                    InlineClassHelper.getOrThrow("Required value was null.");
                    Failures.unreachable();
                }
                return result;
            }
            default:
                // Any other kind, including negative bytes, clears the state.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
