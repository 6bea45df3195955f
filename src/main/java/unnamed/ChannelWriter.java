/*
 * A two-argument suspend block that never suspends. invoke makes a fresh copy bound to the
 * caller's continuation and runs it at once. invokeSuspend rethrows a failed result, flushes the
 * channel and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A writer started on a channel (kinds 1 and 2): it starts by dropping events left over from before. */
public final class ChannelWriter extends SuspendLambda implements ComposableBlock {
    public final AnimationChannel channel;
    public final byte kind;

    public ChannelWriter(AnimationChannel channel, Continuation completion, byte kind) {
        super(2, completion);
        this.channel = channel;
        this.kind = kind;
    }

    /**
     * Each call builds a new instance sharing the same channel and kind, so every launch has its
     * own state machine; the value argument is not kept.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ChannelWriter(channel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is passed as the value, so the new instance's run starts from Unit.
        return ((ChannelWriter) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        channel.flush();
        return kotlin.Unit.INSTANCE;
    }
}
