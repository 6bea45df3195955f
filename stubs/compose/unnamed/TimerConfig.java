// Stands in for Compose animation's size animation node: width and height animatables and the spec they use.
package unnamed;

public final class TimerConfig {
    public Animatable widthState;
    public Animatable heightState;
    public boolean compact;
    public Object animationSpec;
}
