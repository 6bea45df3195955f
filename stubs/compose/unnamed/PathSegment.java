// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one recorded path command.
package unnamed;

public abstract class PathSegment {
   // 1 for curves (their control points matter), 0 otherwise.
   public final int curveFlags;

   public PathSegment(int curveFlags) {
      this.curveFlags = curveFlags;
   }
}
