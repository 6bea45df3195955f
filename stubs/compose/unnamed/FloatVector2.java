// Stand-in for AnimationVector2D.
package unnamed;

public class FloatVector2 {
   /**
    * Final here, unlike the library's changeable components.
    */
   public final float first;
   public final float second;

   public FloatVector2(float first, float second) {
      this.first = first;
      this.second = second;
   }
}
