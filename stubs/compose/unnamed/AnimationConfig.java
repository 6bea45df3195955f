// Stand-in for the state behind a text field's clipboard and press feedback.
package unnamed;

// Its event channel, the text state it edits, its scope, and the controller of its fade/slide feedback (which jumps).
public class AnimationConfig {
   public final AnimationChannel channel;
   public final Object textState;
   public final Controller controller = new Controller();
   private final kotlinx.coroutines.CoroutineScope scope;

   public AnimationConfig(AnimationChannel channel, Object textState, kotlinx.coroutines.CoroutineScope scope) {
      this.channel = channel;
      this.textState = textState;
      this.scope = scope;
   }

   public kotlinx.coroutines.CoroutineScope coroutineScope() {
      return this.scope;
   }

   // Shows the feedback before a clipboard read.
   public void prepare() {
      this.controller.fadeIn(false);
   }

   public static class Controller {
      public final MutableState visible = new MutableState(Boolean.FALSE, null);
      public final MutableState slid = new MutableState(Boolean.FALSE, null);

      public void fadeIn(boolean animate) {
         this.visible.setValue(Boolean.TRUE);
      }

      public void fadeOut(boolean animate) {
         this.visible.setValue(Boolean.FALSE);
      }

      public void slide() {
         this.slid.setValue(Boolean.TRUE);
      }
   }
}
