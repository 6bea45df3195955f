// Stands in for Compose animation-core's KeyframesSpec config: the duration (durationMillis) and the keyframes by time (keyframes).
package unnamed;

public final class KeyframesSpecConfig {
    public final int durationMillis;
    public final androidx.collection.MutableIntObjectMap keyframes;

    public KeyframesSpecConfig(int durationMillis, androidx.collection.MutableIntObjectMap keyframes) {
        this.durationMillis = durationMillis;
        this.keyframes = keyframes;
    }
}
