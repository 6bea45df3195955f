/*
 * Value pair of a group number and an optional data offset, with field-by-field equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int i, Integer num) {
        this.group = i;
        this.dataOffset = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        // group is compared with ==, and dataOffset through CommonHelpers.areEqual.
        return this.group == objectLocation.group && CommonHelpers.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        // A null dataOffset adds 0. Example: group 2 with no offset hashes to 2 * 31 = 62, and
        // with offset 5 it hashes to 67.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
