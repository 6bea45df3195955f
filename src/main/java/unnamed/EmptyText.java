/*
 * An action state built with code 7 whose string form is empty.
 */
package unnamed;

public final class EmptyText extends ActionState {

    public EmptyText() {
        super(7);
    }

    @Override
    public String toString() {
        return "";
    }
}
