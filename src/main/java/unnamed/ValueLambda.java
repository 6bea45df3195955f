/*
 * Writes an accessibility description for a container from the detail's title and the property's
 * current value.
 */
package unnamed;

import kotlin.Unit;

/** Describes a container to accessibility from the state's value and its detail. */
public final class ValueLambda implements ValueCallback {
    public final ValueProperty property;
    public final DetailData detail;
    public final byte kind;

    public ValueLambda(ValueProperty property, DetailData detail, byte kind) {
        this.property = property;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Read each time this runs, so the description follows the value.
        Object value = property.get();
        // A title "Size" with value 12 gives "Size: 12", and a null value leaves only "Size".
        Semantics.setContentDescription((SemanticsReceiver) receiver, detail.title + (value != null ? ": " + value : ""));
        return Unit.INSTANCE;
    }
}
