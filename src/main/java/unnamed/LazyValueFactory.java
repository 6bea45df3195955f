package unnamed;

public final class LazyValueFactory implements Action {
    public final byte $type;
    public final Callback0 initializer;

    @Override
    public final Object invoke() {
        // Type 0 builds a new g80 and lets the initializer fill it. Every other type wraps the
        // initializer in a Lazy.
        switch ($type) {
            case 0:
                g80 scope = new g80();
                ((Dimension) this.initializer.invoke()).invoke(scope);
                return scope;
            default:
                return new Lazy(new t(this.initializer, (byte) 6));
        }
    }

    public LazyValueFactory(Callback0 initializer, byte $type) {
        this.$type = $type;
        this.initializer = initializer;
    }
}
