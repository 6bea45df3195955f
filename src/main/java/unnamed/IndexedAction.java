/*
 * Callback interface that runs an action on a Target with an int argument.
 */
package unnamed;

public interface IndexedAction {

    void run(final Target target, final int param);
}
