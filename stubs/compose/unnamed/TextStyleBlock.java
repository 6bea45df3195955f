// Stand-in for FontStyle as a description line passes it (1 = italic).
package unnamed;

public class TextStyleBlock extends FontStyle {
   public TextStyleBlock(int value) {
      super(value);
   }
}
