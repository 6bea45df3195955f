// Stands in for Compose animation's Animatable of an Offset, and its handle (the value holder effects read).
package unnamed;

public final class Scheduler extends Animatable {
    public final ValueHandle handle;

    public Scheduler(PointOffset initial, Object converter, PointOffset visibilityThreshold, int mask) {
        super(initial, converter, visibilityThreshold, mask);
        this.handle = new ValueHandle(valueState);
    }
}
