/*
 * Contract for objects that report whether they are currently in a checked state.
 */
package unnamed;

public interface Checkable {
	boolean isChecked();
}
