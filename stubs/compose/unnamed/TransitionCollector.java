// Stand-in for the collector of predictive-back events.
package unnamed;

import kotlin.coroutines.Continuation;

// Each event's progress goes to the progress state; the transition itself jumps, so it needs no seeking.
public class TransitionCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
   private final TransitionState transition;
   private final Object entry;
   private final MutableValue progress;

   public TransitionCollector(TransitionState transition, Object entry, MutableValue progress, byte kind) {
      this.transition = transition;
      this.entry = entry;
      this.progress = progress;
   }

   @Override
   public Object emit(Object event, Continuation<? super kotlin.Unit> continuation) {
      this.progress.setValue(event instanceof android.window.BackEvent ? ((android.window.BackEvent) event).getProgress() : event);
      return kotlin.Unit.INSTANCE;
   }
}
