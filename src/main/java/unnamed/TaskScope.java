package unnamed;

/** A coroutine scope (kotlinx's CoroutineScope) that screens launch their tasks in. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
