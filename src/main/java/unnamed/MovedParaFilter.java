/*
 * Filters elements with the selector. Each test runs against the fixed root, so whether an element
 * matches depends on root as well as on the element.
 */
package unnamed;

import java.util.function.Predicate;

/**
 * Keeps the elements the selector matches when searching from root.
 */
public final class MovedParaFilter implements Predicate<HtmlElement> {
    public final SelectorEvaluator selector;
    public final DocumentElement root;
    public final byte kind;

    public MovedParaFilter(SelectorEvaluator selector, DocumentElement root, byte kind) {
        this.selector = selector;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public boolean test(HtmlElement element) {
        // root is passed first as the context of the search, and the element under test second.
        return selector.test(root, element);
    }
}
