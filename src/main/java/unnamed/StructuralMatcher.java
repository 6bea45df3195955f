/*
 * Wraps an inner selector evaluator and caches its answers per thread, keyed by root and element
 * identity. Subclasses decide in matchesElement and call memoMatches for the cached inner test.
 * reset clears only the calling thread's cache, then resolves the inner evaluator.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * An evaluator built on another one, remembering the inner answers per root and element.
 */
public abstract class StructuralMatcher extends SelectorEvaluator {
    public final SelectorEvaluator evaluator;
    private final ThreadLocal<Map<DocumentElement, Map<ElementNode, Boolean>>> memo = ThreadLocal.withInitial(IdentityHashMap::new);

    public StructuralMatcher(SelectorEvaluator evaluator) {
        this.evaluator = evaluator;
    }

    public abstract boolean matchesElement(DocumentElement root, ElementNode element);

    @Override
    public final boolean test(DocumentElement root, ElementNode element) {
        return matchesElement(root, element);
    }

    public final boolean memoMatches(DocumentElement root, ElementNode element) {
        // False answers are cached too, so on one thread the inner evaluator runs at most once per
        // root and element pair until reset.
        return memo.get().computeIfAbsent(root, r -> new IdentityHashMap<>()).computeIfAbsent(element, e -> evaluator.test(root, element));
    }

    @Override
    protected void reset() {
        memo.get().clear();
        evaluator.resolve();
        super.reset();
    }
}
