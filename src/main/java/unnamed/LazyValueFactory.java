package unnamed;

public final class LazyValueFactory implements Action {
    public final byte $type;
    public final Callback0 initializer;

    @Override
    public final Object invoke() {
        // Type 0 builds a new SupervisorScope and lets the initializer fill it. Every other type wraps the
        // initializer in a Lazy.
        switch ($type) {
            case 0:
                SupervisorScope scope = new SupervisorScope();
                ((UnaryFunction) this.initializer.invoke()).invoke(scope);
                return scope;
            default:
                return new Lazy(new LazyInitializer(this.initializer, (byte) 6));
        }
    }

    public LazyValueFactory(Callback0 initializer, byte $type) {
        this.$type = $type;
        this.initializer = initializer;
    }
}
