// Stands in for the hash step the dropdown position code uses: adds a field and multiplies by the prime.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int add(int value, int hash, int prime) {
        return HashUtils.hashWithInt(value, hash, prime);
    }
}
