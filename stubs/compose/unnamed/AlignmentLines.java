// Stand-in for the alignment-line lookup of a layout node.
package unnamed;

// No baselines are laid out, so every line is unspecified (Int.MIN_VALUE, as AlignmentLine.Unspecified).
public final class AlignmentLines {
   public static int calculate(ModifierLayoutNode node, AlignmentKey line) {
      return Integer.MIN_VALUE;
   }
}
