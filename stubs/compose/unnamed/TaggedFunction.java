// Stands in for the magnifier's source-center block: hands on to the action it wraps.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaggedFunction implements Function0 {
    public final Object action;

    public TaggedFunction(Object action, byte kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return ((Function0) action).invoke();
    }
}
