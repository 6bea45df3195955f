/*
 * Holds an immutable set of change-list filter options: three booleans choose which entry kinds
 * are shown (edits, newPages, logs), five more hide or restrict entries, and a namespace set
 * narrows the result. A filter is built directly, from an int bitmask, or through copy, which
 * merges a given filter with new values under a keep-mask. countActiveFilters reports how many
 * options differ from their unfiltered state. equals and hashCode cover all nine fields, so equal
 * settings compare equal.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChangeFilter {
    public final boolean anonOnly;
    public final boolean edits;
    public final boolean hideBots;
    public final boolean hideMinor;
    public final boolean hideOwn;
    public final boolean logs;
    /**
     * An empty set means no namespace restriction in countActiveFilters; a null set would throw
     * there and in hashCode.
     */
    public final Set<Integer> namespaces;
    public final boolean newPages;
    public final boolean unpatrolledOnly;

    public ChangeFilter(int flags) {
        // Only bits 1, 4 and 8 are read, for edits, logs and hideBots; newPages is always true and
        // the rest false. For example, flags 5 gives edits=true, logs=true, hideBots=false.
        this((flags & 1) != 0, true, (flags & 4) != 0, (flags & 8) != 0, false, false, false, false, EmptyCollections.SET);
    }

    // Each set bit in mask keeps the original filter's value instead of the given one.
    public static ChangeFilter copy(ChangeFilter filter, boolean edits, boolean newPages, boolean logs, boolean hideBots,
            boolean hideMinor, boolean hideOwn, boolean unpatrolledOnly, boolean anonOnly, Set namespaces, int mask) {
        // For example, mask 0x101 keeps edits and namespaces from filter and takes the other seven
        // values from the arguments.
        boolean newEdits = (mask & 1) != 0 ? filter.edits : edits;
        boolean newNewPages = (mask & 2) != 0 ? filter.newPages : newPages;
        boolean newLogs = (mask & 4) != 0 ? filter.logs : logs;
        boolean newHideBots = (mask & 8) != 0 ? filter.hideBots : hideBots;
        boolean newHideMinor = (mask & 0x10) != 0 ? filter.hideMinor : hideMinor;
        boolean newHideOwn = (mask & 0x20) != 0 ? filter.hideOwn : hideOwn;
        boolean newUnpatrolledOnly = (mask & 0x40) != 0 ? filter.unpatrolledOnly : unpatrolledOnly;
        boolean newAnonOnly = (mask & 0x80) != 0 ? filter.anonOnly : anonOnly;
        Set newNamespaces;
        // With bit 0x100 set, the new filter shares the same Set object as the original.
        if ((mask & 0x100) != 0) {
            newNamespaces = filter.namespaces;
        } else {
            newNamespaces = namespaces;
        }
        return new ChangeFilter(newEdits, newNewPages, newLogs, newHideBots, newHideMinor, newHideOwn, newUnpatrolledOnly,
                newAnonOnly, newNamespaces);
    }

    public final int countActiveFilters() {
        // edits, newPages, logs and hideBots count when false; hideMinor, hideOwn, unpatrolledOnly
        // and anonOnly count when true; namespaces counts when non-empty. For example, new
        // ChangeFilter(1) has logs and hideBots false, so it counts 2.
        Boolean[] flags = {Boolean.valueOf(!this.edits), Boolean.valueOf(!this.newPages), Boolean.valueOf(!this.logs), Boolean.valueOf(!this.hideBots), Boolean.valueOf(this.hideMinor), Boolean.valueOf(this.hideOwn), Boolean.valueOf(this.unpatrolledOnly), Boolean.valueOf(this.anonOnly), Boolean.valueOf(!this.namespaces.isEmpty())};
        List<Boolean> list = Lists.of(flags);
        if (list.isEmpty()) {
            return 0;
        }
        Iterator<Boolean> it = list.iterator();
        int count = 0;
        while (it.hasNext()) {
            // Only true entries raise the count.
            if (it.next().booleanValue() && (count = count + 1) < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeFilter)) {
            return false;
        }
        ChangeFilter changeFilter = (ChangeFilter) other;
        // Namespace sets compare by content through areEqual, so two distinct sets with the same
        // members match.
        return this.edits == changeFilter.edits && this.newPages == changeFilter.newPages && this.logs == changeFilter.logs && this.hideBots == changeFilter.hideBots && this.hideMinor == changeFilter.hideMinor && this.hideOwn == changeFilter.hideOwn && this.unpatrolledOnly == changeFilter.unpatrolledOnly && this.anonOnly == changeFilter.anonOnly && CommonHelpers.areEqual(this.namespaces, changeFilter.namespaces);
    }

    @Override
    public final int hashCode() {
        // Folds the eight booleans in constructor order with multiplier 31, then adds the
        // namespace set's hash, matching the fields equals compares.
        int hash = BitmaskUtils.hashBoolean(BitmaskUtils.hashBoolean(BitmaskUtils.hashBoolean(BitmaskUtils.hashBoolean(
                BitmaskUtils.hashBoolean(BitmaskUtils.hashBoolean(BitmaskUtils.hashBoolean(Boolean.hashCode(this.edits) * 31,
                31, this.newPages), 31, this.logs), 31, this.hideBots), 31, this.hideMinor), 31, this.hideOwn), 31,
                this.unpatrolledOnly), 31, this.anonOnly);
        return this.namespaces.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, not declaration order.
        StringBuilder sb = new StringBuilder("ChangeFilter(edits=");
        sb.append(this.edits);
        sb.append(", newPages=");
        sb.append(this.newPages);
        sb.append(", logs=");
        sb.append(this.logs);
        sb.append(", hideBots=");
        sb.append(this.hideBots);
        sb.append(", hideMinor=");
        sb.append(this.hideMinor);
        sb.append(", hideOwn=");
        sb.append(this.hideOwn);
        sb.append(", unpatrolledOnly=");
        sb.append(this.unpatrolledOnly);
        sb.append(", anonOnly=");
        sb.append(this.anonOnly);
        sb.append(", namespaces=");
        sb.append(this.namespaces);
        sb.append(")");
        return sb.toString();
    }

    public ChangeFilter(boolean edits, boolean newPages, boolean logs, boolean hideBots, boolean hideMinor, boolean hideOwn, boolean unpatrolledOnly, boolean anonOnly, Set namespaces) {
        this.edits = edits;
        this.newPages = newPages;
        this.logs = logs;
        this.hideBots = hideBots;
        this.hideMinor = hideMinor;
        this.hideOwn = hideOwn;
        this.unpatrolledOnly = unpatrolledOnly;
        this.anonOnly = anonOnly;
        this.namespaces = namespaces;
    }
}
