// Stand-in for an animation's value holder (State<Float>) a progress updater reads.
package unnamed;

public class AnimationHolder {
   public final MutableState state;

   public AnimationHolder(Object value) {
      this.state = new MutableState(value, null);
   }
}
