/*
 * Wraps an inner evaluator as a descendant, :is() or :not() selector chosen by mode; the mode
 * drives matching, cost and the text form.
 */
package unnamed;

public final class PseudoSelector extends StructuralMatcher {
    public final byte mode;

    public PseudoSelector(SelectorEvaluator evaluator, byte _mode) {
        super(evaluator);
        this.mode = _mode;
    }

    /**
     * Mode 0 costs eight times the inner cost and the other modes cost two more; an inner cost of
     * 3 gives 24 or 5.
     */
    @Override
    public final int cost() {
        switch (mode) {
            case 0:
                return evaluator.cost() * 8;
            case 1:
                return evaluator.cost()+2;
            default:
                return evaluator.cost()+2;
        }
    }

    @Override
    public final boolean matchesElement(DocumentElement root, ElementNode element) {
        switch (mode) {
            case 0:
                // An element that is the root has no ancestor to test, so it never matches;
                // otherwise the walk climbs from the parent and stops after testing the root.
                if (root == element) return false;
                for (ElementNode t = element.parentElement(); t != null; t = t.parentNode) {
                    if (memoMatches(root, t))
                        return true;
                    // If possible and applicable, break out early.
                    if (t == root)
                        break;
                }
                return false;
            case 1:
                // The :is() mode calls the evaluator directly instead of going through
                // memoMatches.
                return evaluator.test(root, element);
            default:
                return !memoMatches(root, element);
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return String.format("%s ", evaluator);
            case 1:
                return String.format(":is(%s)", evaluator);
            default:
                return String.format(":not(%s)", evaluator);
        }
    }
}
