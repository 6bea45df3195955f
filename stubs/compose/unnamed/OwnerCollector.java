// Stands in for the collector of an owner's observed values: each new value refreshes the owner.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OwnerCollector implements FlowCollector<Object> {
    public final Owner owner;
    public Object last;

    public OwnerCollector(Owner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
