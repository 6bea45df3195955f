// Stand-in for the State a transition's animateValue returns; animations jump, so it holds the target.
package unnamed;

public class AnimatedValue extends MutableState {
   public AnimatedValue(Object value) {
      super(value, null);
   }
}
