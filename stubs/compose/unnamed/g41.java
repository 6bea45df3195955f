// Stands in for Compose animation-core's KeyframesSpec config: the duration (a) and the keyframes by time (b).
package unnamed;

public final class g41 {
    public final int a;
    public final androidx.collection.MutableIntObjectMap b;

    public g41(int durationMillis, androidx.collection.MutableIntObjectMap keyframes) {
        this.a = durationMillis;
        this.b = keyframes;
    }
}
