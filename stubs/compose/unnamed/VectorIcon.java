// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named viewport holding its filled paths.
package unnamed;

import java.util.List;

public class VectorIcon {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   /**
    * A flat list of paths, where ImageVector holds a root VectorGroup; tintBlendMode and
    * autoMirror are not kept.
    */
   public final List<VectorBuilder.FilledPath> paths;

   public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, List<VectorBuilder.FilledPath> paths) {
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
      this.paths = paths;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
