package unnamed;

import java.util.List;
import java.util.Set;

/** Who the wiki says the current user is, with groups, rights and any block. */
public final class FetchResult {
    public final String name;
    public final boolean anon;
    public final List<String> groups;
    public final Set<String> rights;
    public final BlockInfo block;

    public FetchResult(String name, boolean anon, List<String> groups, Set<String> rights, BlockInfo block) {
        this.name = name;
        this.anon = anon;
        this.groups = groups;
        this.rights = rights;
        this.block = block;
    }
}
