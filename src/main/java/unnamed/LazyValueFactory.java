package unnamed;

public final class LazyValueFactory implements Action {
    public final byte $type;
    public final ax initializer;

    @Override
    public final Object create() {
        // Type 0 builds a new g80 and lets the initializer fill it. Every other type wraps the
        // initializer in an ml1.
        switch ($type) {
            case 0:
                g80 scope = new g80();
                this.initializer.a().e(scope);
                return scope;
            default:
                return new ml1(new t(this.initializer, (byte) 6));
        }
    }

    public LazyValueFactory(ax initializer, byte $type) {
        this.$type = $type;
        this.initializer = initializer;
    }
}
