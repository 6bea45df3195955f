// Stand-in for AnimationVector1D as a value converter reads it back.
package unnamed;

public class FloatVector1 extends FloatVector {
   public FloatVector1(float value) {
      super(value);
   }
}
