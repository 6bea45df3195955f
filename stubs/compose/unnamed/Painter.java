// Stand-in for the Outline a background computes from its shape and size.
package unnamed;

public class Painter {
   public final Shape shape;
   public final long size;

   public Painter(Shape shape, long size) {
      this.shape = shape;
      this.size = size;
   }
}
