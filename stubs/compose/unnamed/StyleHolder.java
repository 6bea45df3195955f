// Stand-in for the shared highlight style the text utilities keep.
package unnamed;

public class StyleHolder {
}
