// Stand-in for AnimationVector4D.
package unnamed;

public class FloatVector4 {
   /**
    * Final here, unlike the library's changeable components.
    */
   public final float first;
   public final float second;
   public final float third;
   public final float fourth;

   public FloatVector4(float first, float second, float third, float fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
