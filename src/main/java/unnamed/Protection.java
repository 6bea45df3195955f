/*
 * Holds one protection entry as three strings: type, level and expiry. equals and hashCode
 * dereference all three, so none may be null.
 */
package unnamed;

public final class Protection {
    public final String type;
    public final String level;
    public final String expiry;

    public Protection(String type, String level, String expiry) {
        this.type = type;
        this.level = level;
        this.expiry = expiry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protection)) {
            return false;
        }
        Protection protection = (Protection) obj;
        return this.type.equals(protection.type) && this.level.equals(protection.level) && this.expiry.equals(protection.expiry);
    }

    @Override
    public final int hashCode() {
        // Hashes type and level through Hash.addStringHash and then adds expiry's hash, which
        // agrees with the field-by-field equals.
        return this.expiry.hashCode() + Hash.addStringHash(this.type.hashCode() * 31, 31, this.level);
    }

    @Override
    public final String toString() {
        return DataClassSteps.endWithField(DataClassSteps.startToString("Protection(type=", this.type, ", level=", this.level, ", expiry="), this.expiry, ")");
    }
}
