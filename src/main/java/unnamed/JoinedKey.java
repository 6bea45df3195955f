/*
 * Immutable pair of an Integer and any object, used as a key with value equality on both parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof JoinedKey) && this.left.equals(((JoinedKey) obj).left) && CommonHelpers.areEqual(this.right, ((JoinedKey) obj).right)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // left must not be null, since equals and hashCode call it; an enum right hashes by its
        // ordinal, so left 2 with an enum of ordinal 1 gives 2*31+1 = 63.
        int hashCode2 = this.left.hashCode() * 31;
        Object obj = this.right;
        if (obj instanceof Enum) {
            hashCode = ((Enum) obj).ordinal();
        } else if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
