package unnamed;

import kotlin.jvm.functions.Function0;

/** Hands the lazy layout the item provider the holder has now, so a new provider reaches a factory built once. */
public final class ItemProviderLambda implements Function0<Object> {
    public final MutableState holder;
    public final byte kind;

    public ItemProviderLambda(MutableState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.getValue();
    }
}
