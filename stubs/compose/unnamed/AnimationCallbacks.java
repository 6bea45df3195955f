// Stand-in for the per-frame block of a float animation (value, velocity); it keeps the last value it was given.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class AnimationCallbacks implements ComposableBlock {
   private final CoroutineScope scope;
   public float value;

   public AnimationCallbacks(CoroutineScope scope, byte kind) {
      this.scope = scope;
   }

   @Override
   public Object invoke(Object value, Object velocity) {
      this.value = ((Number) value).floatValue();
      return kotlin.Unit.INSTANCE;
   }
}
