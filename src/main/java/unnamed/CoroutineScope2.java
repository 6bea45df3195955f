package unnamed;

/** A coroutine scope (kotlinx's CoroutineScope) as the launching code names it. */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
