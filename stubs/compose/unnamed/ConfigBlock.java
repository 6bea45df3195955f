// Stands in for the suspend block an animated gesture launches to follow its config (no pointers arrive in the stand-in, so it ends at once).
package unnamed;

public final class ConfigBlock implements kotlin.jvm.functions.Function2 {
    public final AnimationConfig config;
    public final AnimationChannel channel;
    public final PointerEvent event;
    public final ChannelRef ref;
    public final byte kind;

    public ConfigBlock(AnimationConfig config, AnimationChannel channel, PointerEvent event, ChannelRef ref, Object continuation, byte kind) {
        this.config = config;
        this.channel = channel;
        this.event = event;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
