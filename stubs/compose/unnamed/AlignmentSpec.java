// Stand-in for Alignment.Vertical as rows and boxes name their alignment.
package unnamed;

public interface AlignmentSpec extends Alignment {
}
