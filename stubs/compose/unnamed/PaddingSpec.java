// Stand-in for PaddingValues, which callers also chain as a padding modifier.
package unnamed;

public class PaddingSpec implements ModifierSource {
}
