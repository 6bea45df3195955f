// Stands in for a measure step that measures a child with the given measurable.
package unnamed;

public final class ConstraintsAction {
    public final Constraints measurable;

    public ConstraintsAction(Constraints measurable, byte kind) {
        this.measurable = measurable;
    }
}
