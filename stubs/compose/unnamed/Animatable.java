// Stand-in for androidx.compose.animation.core.Animatable.
package unnamed;

// Animations jump to their target: animateTo sets the value at once.
public class Animatable {
   public final AnimationState animation;
   public final MutableState valueState;

   public Animatable(float initialValue) {
      this(Float.valueOf(initialValue), null, null, 0);
   }

   // converter, visibility threshold and defaults mask are accepted as the callers pass them.
   public Animatable(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
      this.animation = new AnimationState(initialValue);
      this.valueState = this.animation.state;
   }

   public Object getValue() {
      return this.valueState.getValue();
   }

   public Object animateTo(Object target, Object spec) {
      return snapTo(target);
   }

   public Object snapTo(Object target) {
      this.valueState.setValue(target);
      return kotlin.Unit.INSTANCE;
   }
}
