/*
 * Supplies default methods that ignore their arguments and return 0L or a LongValue wrapping 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ZeroDefaults {
    default long readLongDefault(int i, long i2) {
        return 0L;
    }

    default Object sendDefault(long j, long j2, SuspendFrame frame) {
        return new LongValue(0L);
    }

    default long readLongDefault2(long i, long i2, int i3) {
        return 0L;
    }

    default Object sendDefault2(long j, Continuation continuation) {
        return new LongValue(0L);
    }
}
