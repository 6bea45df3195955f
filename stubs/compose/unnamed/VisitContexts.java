// Stand-in for DragAndDropEvent.positionInRoot.
package unnamed;

public final class VisitContexts {
   public static long wrap(VisitContext context) {
      return context.position;
   }
}
