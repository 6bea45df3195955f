// Stand-in for FontStyle as the wikitext highlighter names it (1 = italic).
package unnamed;

public class FontSlant extends SlantSpec {
   public FontSlant(int value) {
      super(value);
   }
}
