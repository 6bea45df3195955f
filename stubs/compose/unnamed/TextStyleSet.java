// Stand-in for the wikitext highlighter's style set: the colours of each token kind.
package unnamed;

public class TextStyleSet {
   public final HighlightColors colors;

   public TextStyleSet(HighlightColors colors) {
      this.colors = colors;
   }
}
