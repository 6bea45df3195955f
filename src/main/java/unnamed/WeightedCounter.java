/*
 * A mutable pair of a double weight and an int count.
 */
package unnamed;

public final class WeightedCounter {
    public double weight;
    public int count;
}
