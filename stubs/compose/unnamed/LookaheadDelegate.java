// Stands in for Compose UI's LookaheadDelegate: the alignment lines found in the lookahead pass.
package unnamed;

public class LookaheadDelegate {
    public final KeyIntMap alignmentLines = new KeyIntMap();
}
