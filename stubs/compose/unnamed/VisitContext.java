// Stand-in for a drag-and-drop event as drop targets pass it on: where it is (packed Offset).
package unnamed;

public class VisitContext {
   public final long position;

   public VisitContext(long position) {
      this.position = position;
   }
}
