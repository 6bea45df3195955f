/*
 * Callback type taking a ScopeHolder and a Continuation, returning any object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionWithScope {
    Object invoke(ScopeHolder scopeHolder, Continuation continuation);
}
