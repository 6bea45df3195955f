// Stands in for Kotlin's MatchGroupCollection: the groups of a match, by name.
package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchNamedGroupCollection;

public final class TokenName {
    public final MatchGroupCollection groups;

    public TokenName(MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** The named group's match, or null when the group did not take part. */
    public MatchGroup get(String name) {
        return ((MatchNamedGroupCollection) groups).get(name);
    }
}
