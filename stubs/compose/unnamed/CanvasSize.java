// Stand-in for the draw scope's packed size (width high 32 bits, height low) as outline blocks read it.
package unnamed;

public class CanvasSize {
   public final long packedSize;

   public CanvasSize(long packedSize) {
      this.packedSize = packedSize;
   }
}
