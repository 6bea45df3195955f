package unnamed;

/** Makes a screen's state the first time its entry asks: kind 20 a diff, 21 a user. */
public final class ViewModelFactoryLambda implements Callback0 {
    public final byte kind;

    public ViewModelFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 20 ? new DiffState() : new UserLoader();
    }
}
