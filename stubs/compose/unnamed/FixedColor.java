// Stand-in for a fixed-colour producer (the colour a node was given directly).
package unnamed;

public class FixedColor {
   public final long color;

   public FixedColor(long color) {
      this.color = color;
   }
}
