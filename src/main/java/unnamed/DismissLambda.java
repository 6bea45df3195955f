package unnamed;

/** Closes a sheet or dialog by clearing its flag. */
public final class DismissLambda implements Callback0 {
    public final MutableFlag flag;

    public DismissLambda(MutableFlag flag, byte kind) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) flag).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
