// Stands in for Compose animation-core's VectorizedKeyframesSpec: the sorted keyframe times, the keyframes by time, the duration and the arc mode.
package unnamed;

public final class VectorizedKeyframesSpec {
    public final androidx.collection.MutableIntList timestamps;
    public final androidx.collection.MutableIntObjectMap keyframes;
    public final int durationMillis;
    public final Object arcMode;

    public VectorizedKeyframesSpec(androidx.collection.MutableIntList timestamps, androidx.collection.MutableIntObjectMap keyframes, int durationMillis, Object arcMode) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.arcMode = arcMode;
    }
}
