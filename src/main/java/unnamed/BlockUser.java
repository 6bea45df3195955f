/*
 * Describes one request to block a user on a wiki account session, kept as eight final fields set
 * once in the constructor. buildParams turns the fields into an immutable API parameter map, and
 * getDetails turns them into labelled rows for display. Both use the same pattern to leave out
 * autoblock when the target is an IP address or range. equals compares all eight fields, and
 * hashCode mixes the same fields in the same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class BlockUser extends WikiAction {

    public final AccountSession wiki;

    public final String user;

    public final String expiry;

    public final String reason;

    /**
     * Each flag adds its parameter with value "1" only when true; when false, the key is left out
     * of the map entirely.
     */
    public final boolean noCreate, autoBlock, allowTalk, replace;

    public BlockUser(AccountSession wiki, String user, String expiry, String reason, boolean noCreate, boolean autoBlock, boolean allowTalk, boolean replace) {
        super();
        this.wiki = wiki;
        this.user = user;
        this.expiry = expiry;
        this.reason = reason;
        this.noCreate = noCreate;
        this.autoBlock = autoBlock;
        this.allowTalk = allowTalk;
        this.replace = replace;
    }

    @Override
    public Map buildParams() {
        MutableParams params = new MutableParams(8);
        params.put("action", "block");
        params.put("user", user);
        params.put("expiry", expiry);
        params.put("reason", reason);
        if (noCreate) {
            params.put("nocreate", "1");
        }
        if (autoBlock) {
            String user = this.user;
            // IP addresses and ranges are not autoblocked
            Pattern pattern = Pattern.compile("[\\d.]+(/\\d+)?|[0-9a-fA-F:]*:[0-9a-fA-F:]+(/\\d+)?");
            if (!pattern.matcher(user).matches()) {
                params.put("autoblock", "1");
            }
        }
        if (allowTalk) {
            params.put("allowusertalk", "1");
        }
        if (replace) {
            params.put("reblock", "1");
        }
        // Callers get an unmodifiable map, so the parameters cannot be changed after they are
        // built.
        return MapUtils.immutable(params);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlockUser)) return false;
        BlockUser other = (BlockUser) o;
        if (!CommonHelpers.areEqual(wiki, other.wiki)) return false;
        if (!CommonHelpers.areEqual(user, other.user)) return false;
        if (!CommonHelpers.areEqual(expiry, other.expiry)) return false;
        if (!CommonHelpers.areEqual(reason, other.reason)) return false;
        if (noCreate != other.noCreate) return false;
        if (autoBlock != other.autoBlock) return false;
        if (allowTalk != other.allowTalk) return false;
        if (replace != other.replace) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // wiki.hashCode is called directly, so hashing needs a non-null wiki, while equals
        // tolerates null through CommonHelpers.areEqual.
        int hash = wiki.hashCode() * 31;
        hash = Hash.mixObject(hash, 31, user);
        hash = Hash.mixObject(hash, 31, expiry);
        hash = Hash.mixObject(hash, 31, reason);
        hash = Hash.mixBoolean(hash, 31, noCreate);
        hash = Hash.mixBoolean(hash, 31, autoBlock);
        hash = Hash.mixBoolean(hash, 31, allowTalk);
        // replace is mixed in last by adding its Boolean hash instead of going through
        // Hash.mixBoolean.
        return Boolean.hashCode(replace) + hash;
    }

    @Override
    public String getActionLabel() {
        // With replace set, the request carries "reblock", so the label shows a change to an
        // existing block.
        return replace ? "Change block" : "Block user";
    }

    @Override
    public String getSuccessMessage() {
        return user + " blocked";
    }

    @Override
    public List getDetails() {
        MutableList items = Lists.create();
        String expiry = this.expiry;
        // The four never-ending spellings all display as "Indefinite", while other values such as
        // "2 weeks" pass through unchanged; a null expiry throws here.
        switch (expiry) {
            case "infinity":
            case "infinite":
            case "indefinite":
            case "never":
                expiry = "Indefinite";
                break;
        }
        items.add(new DetailItem("Duration", expiry));
        String reason = this.reason;
        // An empty reason displays as "None"; a null reason would throw on length().
        if (reason.length() == 0) {
            reason = "None";
        }
        items.add(new DetailItem("Reason", reason));
        boolean b1 = noCreate;
        // The reason local is reused to hold the Yes/No text for account creation.
        reason = "No";
        if (b1) {
            reason = "Yes";
        }
        items.add(new DetailItem("Prevent account creation", reason));
        String allowTalk = this.allowTalk ? "Allowed" : "Not allowed";
        items.add(new DetailItem("Edit own talk page", allowTalk));
        // IP addresses and ranges have no autoblock setting
        Pattern pattern = Pattern.compile("[\\d.]+(/\\d+)?|[0-9a-fA-F:]*:[0-9a-fA-F:]+(/\\d+)?");
        boolean b2 = !pattern.matcher(user).matches();
        if (b2) {
            boolean b3 = autoBlock;
            String autoBlock = "No";
            if (b3) {
                autoBlock = "Yes";
            }
            items.add(new DetailItem("Autoblock", autoBlock));
        }
        return Lists.unmodifiable(items);
    }

    @Override
    public String getTarget() {
        return user;
    }

    @Override
    public String toString() {
        return "BlockUser(wiki=" + wiki + ", user=" + user + ", expiry=" + expiry + ", reason=" + reason + ", noCreate=" + noCreate + ", autoBlock=" + autoBlock + ", allowTalk=" + allowTalk + ", replace=" + replace + ")";
    }

    @Override
    public AccountSession getWiki() {
        return wiki;
    }
}
