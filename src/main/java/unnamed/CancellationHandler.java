/*
 * Callback that cannot be cancelled and runs when a job node is cancelled. It first tries to hand
 * completion on to the next child job after pending. If no child accepts, it reports a
 * CancelReason on the node's handler and looks for a child once more. If that also fails, it
 * finishes the parent job with the state the parent resolves from the node and state. All four
 * fields are fixed at construction.
 */
package unnamed;

public final class CancellationHandler extends CancellationBase {

    public final JobState parent;
    public final JobNode node;
    public final ChildJob pending;
    public final Object state;

    public CancellationHandler(final JobState parent, final JobNode node, final ChildJob pending, final Object state) {
        this.parent = parent;
        this.node = node;
        this.pending = pending;
        this.state = state;
    }

    @Override
    public final boolean isCancellable() {
       return false;
    }

    @Override
    public final void onCancel(final Throwable cause) {
      // If completeChild returns true, a child has taken over and this handler stops; a false
      // result falls through to the next step.
      ChildJob next = JobState.nextChild(pending);
      if (next != null && this.parent.completeChild(this.node, next, this.state)) {
         return;
      }

      // No child to wait for: close the list, then look once more before finishing
      this.node.handler.report(new CancelReason(2), 2);
      next = JobState.nextChild(pending);
      if (next != null && this.parent.completeChild(this.node, next, this.state)) {
         return;
      }

      // Reached only when neither lookup finds a child that completeChild accepts.
      this.parent.finishWith(this.parent.resolveState(this.node, this.state));
   }
}
