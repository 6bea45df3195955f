package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;
import org.jsoup.select.Selector;

public final class SelectorCache {
    // jsoup keeps parsed queries, so asking again for the same query does not parse it again.
    public static SelectorEvaluator select(String query) {
        Evaluator parsed = Selector.evaluatorOf(query);
        return new SelectorEvaluator() {
            @Override
            public boolean test(DocumentElement root, ElementNode element) {
                return parsed.matches(root.element, element.element);
            }

            @Override
            public void resolve() {
                // asPredicate resets the parsed evaluator's memo, which is not reachable otherwise.
                parsed.asPredicate(new Element("div"));
            }

            @Override
            public String toString() {
                return parsed.toString();
            }
        };
    }
}
