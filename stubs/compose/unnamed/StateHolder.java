// Stands in for an animated-state holder a screen passes around: state.value.animatedValue is the running animation's value.
package unnamed;

public final class StateHolder {
    public final Track state;

    public StateHolder(Track state) {
        this.state = state;
    }

    /** The holder's current animation. */
    public static final class Track {
        public Animation value;
    }

    public static final class Animation {
        public final androidx.compose.runtime.State animatedValue;

        public Animation(androidx.compose.runtime.State animatedValue) {
            this.animatedValue = animatedValue;
        }
    }
}
