package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Adds (kind 6) or removes (kind 7) a namespace in a set of namespace ids. */
public final class NamespaceFilter implements UnaryFunction {
    public final int namespaceId;
    public final byte kind;

    public NamespaceFilter(int namespaceId, byte kind) {
        this.namespaceId = namespaceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Set<Integer> set = new LinkedHashSet<>((Set<Integer>) value);
        if (kind == 6) {
            set.add(namespaceId);
        } else {
            set.remove(namespaceId);
        }
        return set;
    }
}
