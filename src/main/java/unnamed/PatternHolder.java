package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    // Matches what looks like an IPv6 or IPv4 address rather than a host name.
    public static final PatternHolder DEFAULT = new PatternHolder(Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)"));
    public final Pattern pattern;

    public PatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
