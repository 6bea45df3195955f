package unnamed;

/** The change lock of a client that has no settings behind it: never locked. */
public final class DefaultAction implements Action {
    public DefaultAction(int kind) {
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
