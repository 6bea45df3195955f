package unnamed;

import java.time.Instant;
import java.util.List;

/** The user card: name, whether the account exists, whether the name is an IP or invalid, edit count, registration, explicit groups and block. */
public final class UserInfo {
    public final String name;
    public final boolean exists;
    public final boolean ipOrInvalid;
    public final int editCount;
    public final Instant registration;
    public final List<String> groups;
    public final BlockInfo block;

    public UserInfo(String name, boolean exists, boolean ipOrInvalid, int editCount, Instant registration, List<String> groups, BlockInfo block) {
        this.name = name;
        this.exists = exists;
        this.ipOrInvalid = ipOrInvalid;
        this.editCount = editCount;
        this.registration = registration;
        this.groups = groups;
        this.block = block;
    }
}
