// Stand-in for an enter/exit and animated-content transition's state.
package unnamed;

// Enter and exit specs, placement, alignments, content sizes; transitions jump, so the current state is the target.
public class TransitionState implements OffsetSource {
   public final Change enter;
   public final Change exit;
   public final Placement placement = new Placement();
   // Size state per content state, as animated content records it.
   public final java.util.Map<Object, Object> targetValues = new java.util.HashMap<>();
   public Aligner currentAlignment;
   private Aligner targetAlignment;
   private Object target;

   public TransitionState(Change enter, Change exit, Object target) {
      this.enter = enter;
      this.exit = exit;
      this.target = target;
   }

   public Object current() {
      return this.target;
   }

   public Object currentState() {
      return this.target;
   }

   public Aligner targetAlignment() {
      return this.targetAlignment != null ? this.targetAlignment : this.currentAlignment;
   }

   // EnterTransition / ExitTransition.
   public static class Change {
      public final Data data;

      public Change(Data data) {
         this.data = data;
      }
   }

   // TransitionData: the size change and slide of one side.
   public static class Data {
      public final ChangeSizeData changeSize;
      public final SlideSpec slide;

      public Data(ChangeSizeData changeSize, SlideSpec slide) {
         this.changeSize = changeSize;
         this.slide = slide;
      }
   }

   public static class Placement {
      public long offset;
   }
}
