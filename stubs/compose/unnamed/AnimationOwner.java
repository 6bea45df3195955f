// Stand-in for the owner of a deferred placement animation: its layout direction and what positions it.
package unnamed;

public class AnimationOwner {
   public Object direction;
   public Positioner positioner;

   // Places between from and to; animations jump, so the result is the target.
   public static class Positioner {
      public long position(long from, long to, EasingSpec easing, Object direction) {
         return to;
      }
   }
}
