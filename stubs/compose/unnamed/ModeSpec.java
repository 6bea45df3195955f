// Stand-in for a transition spec built from one alignment or easing (slide in / slide out).
package unnamed;

public class ModeSpec {
   public final Object mode;

   public ModeSpec(Object mode) {
      this.mode = mode;
   }
}
