// Stands in for one event of an androidx observer chain: the upstream it came from.
package unnamed;

public final class SwitchEvent {
    public final Upstream upstream;

    public SwitchEvent(Upstream upstream) {
        this.upstream = upstream;
    }
}
