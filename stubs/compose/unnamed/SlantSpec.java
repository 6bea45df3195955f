// Stand-in for FontStyle as a span style holds it (value 0 normal, 1 italic).
package unnamed;

public class SlantSpec extends FontStyle {
   public SlantSpec(int value) {
      super(value);
   }
}
