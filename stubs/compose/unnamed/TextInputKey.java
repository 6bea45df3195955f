// Stand-in for the composition local a platform text input session is looked up under.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TextInputKey extends CompositionLocalKey {
   public TextInputKey(Function0 defaultValue) {
      super(defaultValue);
   }
}
