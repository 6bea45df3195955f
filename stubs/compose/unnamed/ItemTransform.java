// Stands in for the dispose step of a Compose effect that switched a source on or off: running it switches the source off again.
package unnamed;

public final class ItemTransform implements Runnable {
    public final Object holder;
    public final Object source;
    public final byte kind;

    public ItemTransform(Object holder, Object source, byte kind) {
        this.holder = holder;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((ToggleSource) source).setEnabled(false);
        } else {
            ((TransitionSource) source).setEnabled(false);
        }
    }
}
