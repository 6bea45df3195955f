/*
 * A stateless marker: every instance equals every other, and hashCode gives the same fixed mixed
 * value for all of them.
 */
package unnamed;

public final class InheritOnlyMarker {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InheritOnlyMarker);
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + Hash.mixBoolean(InheritMode.Inherit.hashCode() * 31, 29791, true);
    }
}
