// Stand-in for the text style an overlay modifier measures with.
package unnamed;

public class TextStyleRef {
}
