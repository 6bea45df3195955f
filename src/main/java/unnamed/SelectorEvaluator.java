package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

/**
 * A jsoup evaluator working on the wrapped elements: test says whether element matches, searching
 * from root.
 */
public abstract class SelectorEvaluator extends Evaluator {
    public abstract boolean test(DocumentElement root, ElementNode element);

    @Override
    public final boolean matches(Element root, Element element) {
        return test(HtmlElement.of(root), HtmlElement.of(element));
    }

    @Override
    public int cost() {
        return 5;
    }

    // Clears what was remembered from an earlier search before a new one.
    public void resolve() {
        reset();
    }
}
