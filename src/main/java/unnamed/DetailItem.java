package unnamed;

/**
 * A pair of values (kotlin's Pair with its components as fields). The callers read the first
 * component also as key, and the second also as value or kind.
 */
public class DetailItem {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;
    public final Object kind;

    public DetailItem(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
        this.kind = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailItem)) {
            return false;
        }
        DetailItem other = (DetailItem) obj;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
