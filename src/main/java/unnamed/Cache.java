package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A shared in-memory cache of the app's components. */
public final class Cache extends ConcurrentHashMap<Object, Object> {
}
