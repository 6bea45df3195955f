/*
 * Node strategy that yields a MaxSizeNode in Max mode and enabled, both when creating and when
 * updating; any two instances count as equal and share one hash.
 */
package unnamed;

final class MaxSizeStrategy extends StateStrategy {

    public MaxSizeStrategy() {}

    @Override
    public final BaseNode createState() {
        final MaxSizeNode n = new MaxSizeNode();
        n.mode = SizeMode.Max;
        n.enabled = true;
        return n;
    }

    @Override
    public final void updateState(final BaseNode node) {
        final MaxSizeNode n = (MaxSizeNode) node;
        n.mode = SizeMode.Max;
        n.enabled = true;
    }

    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
          return true;
      }
      // Any other MaxSizeStrategy is equal, since the class carries no state.
      return ((other instanceof MaxSizeStrategy) ? (MaxSizeStrategy) other : null) != null;
    }

    @Override
    public final int hashCode() {
      // A constant hash built from the fixed mode and flag, consistent with every instance being
      // equal.
      final int result = SizeMode.Max.hashCode();
      int v = result * 31;
      v = v + Boolean.hashCode(true);
      return v;
    }
}
