/*
 * Holds three values compared by content, with hashing and printing to match.
 */
package unnamed;

/** Three values (kotlin's Triple with its components as fields). */
public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        // A null or any other type is never equal.
        if (!(obj instanceof Trio)) {
            return false;
        }
        Trio other = (Trio) obj;
        // Objects.equals lets each component be null.
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second) && java.util.Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        // Uses the same three components as equals, so equal trios hash alike.
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // Prints as "(a, b, c)", with null components shown as "null".
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
