// Stands in for Compose foundation's fling behavior as a clamped fling reads its decay spec.
package unnamed;

public final class Session {
    public final Object decay;

    public Session(Object decay) {
        this.decay = decay;
    }
}
