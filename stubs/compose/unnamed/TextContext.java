// Stand-in for what a text field's drag gesture reports its end to.
package unnamed;

public class TextContext {
   private final Callback0 finished;

   public TextContext(Callback0 finished) {
      this.finished = finished;
   }

   public void onFinished() {
      if (this.finished != null) {
         this.finished.invoke();
      }
   }
}
