/*
 * Wraps a single string. Two annotations are equal exactly when their strings are equal, and the
 * hash is the string's own hash, so equals and hashCode agree.
 */
package unnamed;

public final class StringAnnotation implements Annotation {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            String str = ((StringAnnotation) obj).value;
            // value must be non-null for equals and hashCode to work.
            if (this.value.equals(str)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return DataClassSteps.concat("StringAnnotation(value=", this.value, ")");
    }
}
