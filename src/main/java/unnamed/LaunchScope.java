package unnamed;

/** A coroutine scope (kotlinx's CoroutineScope) as the launching code names it. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
