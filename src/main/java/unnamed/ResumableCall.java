/*
 * Suspension frame for WikiApi.getUserActivity that holds a result, a result flag word and a set
 * of working fields; resume records the incoming result and calls getUserActivity again with this
 * frame.
 */
package unnamed;

import java.time.Instant;
import java.util.HashMap;

public final class ResumableCall extends SuspendFrame {

    public final WikiApi owner;
    public Object result;
    public int resultFlags;
    public HashMap cache;
    public String key;
    public Instant startTime;
    public Instant endTime;
    public byte flags;
    public int index;
    public int count;

    public ResumableCall(final WikiApi owner, final SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        // Sets the top bit of resultFlags, then re-enters getUserActivity with null, null, 0 and
        // this frame, returning whatever it returns.
        return this.owner.getUserActivity(
                null, null, 0, this);
    }
}
