// Stand-in for AnimationVector1D.
package unnamed;

public class FloatVector {
   /**
    * Final here, where the library lets this value change.
    */
   public final float value;

   public FloatVector(float value) {
      this.value = value;
   }
}
