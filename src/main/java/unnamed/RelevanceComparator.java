package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Ranks found wikis against the query's tokens. Made from the tokens it scores one wiki (each
 * query token that is a word of the name counts 2, one that starts a word counts 1); made from
 * such a scorer it orders wikis by score, highest first, keeping the search order for ties.
 */
public final class RelevanceComparator implements Function1, Comparator {
    private final List<String> tokens;
    private final RelevanceComparator scorer;

    public RelevanceComparator(List tokens, byte kind) {
        this.tokens = tokens;
        this.scorer = null;
    }

    public RelevanceComparator(RelevanceComparator scorer, byte kind) {
        this.tokens = null;
        this.scorer = scorer;
    }

    @Override
    public Object invoke(Object site) {
        List<String> words = WikiSiteSearch.tokenize(((WikiSite) site).name);
        int score = 0;
        for (String token : tokens) {
            if (words.contains(token)) {
                score += 2;
            } else {
                for (String word : words) {
                    if (word.startsWith(token)) {
                        score += 1;
                        break;
                    }
                }
            }
        }
        return score;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare((Integer) scorer.invoke(b), (Integer) scorer.invoke(a));
    }
}
