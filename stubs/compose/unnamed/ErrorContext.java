// Stand-in for the error reporter a first-child modifier op is given.
package unnamed;

public class ErrorContext {
}
