// Stands in for a source of an androidx observer chain: where a SwitchingObserver sends its events (kind 0: a ChangeSource; else a Relay it leaves on error).
package unnamed;

public final class SwitchSource {
    public final int kind;
    public final Object target;
    public boolean flag;

    public SwitchSource(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
