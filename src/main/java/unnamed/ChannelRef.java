package unnamed;

/** State shared by the blocks launched for one channel and its config (kind 21). */
public final class ChannelRef {
    public final AnimationChannel channel;
    public final AnimationConfig config;
    public final byte kind;
    public Object element;

    public ChannelRef(AnimationChannel channel, AnimationConfig config, byte kind) {
        this.channel = channel;
        this.config = config;
        this.kind = kind;
    }
}
