package unnamed;

import java.util.List;
import java.util.Set;

/** The user's groups as (group, display name), and the rights those groups grant that this sign-in lacks. */
public final class GroupMemberships {
    public final List<kotlin.Pair<String, String>> groups;
    public final Set<String> missingRights;

    public GroupMemberships(List<kotlin.Pair<String, String>> groups, Set<String> missingRights) {
        this.groups = groups;
        this.missingRights = missingRights;
    }
}
