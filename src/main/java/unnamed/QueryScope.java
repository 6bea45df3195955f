/*
 * Keeps the chosen namespace ids for each wiki id. filter returns a new scope and does not edit
 * this one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Namespace choices by wiki id, changed one wiki at a time. */
public final class QueryScope {
    public final Map<String, Set<Integer>> namespaces;

    public QueryScope(Map<String, Set<Integer>> namespaces) {
        this.namespaces = namespaces;
    }

    public QueryScope filter(String wikiId, NamespaceFilter change) {
        LinkedHashMap<String, Set<Integer>> map = new LinkedHashMap<>(namespaces);
        // A wiki with no entry starts from an empty set, and the change receives that set.
        Set<Integer> current = map.containsKey(wikiId) ? map.get(wikiId) : java.util.Collections.emptySet();
        map.put(wikiId, (Set<Integer>) change.invoke(current));
        return new QueryScope(map);
    }
}
