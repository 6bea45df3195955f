// Stand-in for the boxed Color read from the content-colour composition local.
package unnamed;

public class ContentColor extends ColorBox {
   public ContentColor(long value) {
      super(value);
   }
}
