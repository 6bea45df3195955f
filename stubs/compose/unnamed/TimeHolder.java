// Stands in for Kotlin's Ref.LongRef: a mutable time total a frame callback adds to.
package unnamed;

public final class TimeHolder {
    public long elapsed;
}
