/*
 * Callback type taking a SourceProvider and a SuspendLambda, returning any object.
 */
package unnamed;

public interface SuspendFunction {
    Object invoke(SourceProvider sourceProvider, SuspendLambda suspendLambda);
}
