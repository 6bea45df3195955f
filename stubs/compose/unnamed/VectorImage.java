// Stand-in for ImageVector as the list-screen icons name it; VectorBuilder makes this, the most specific icon type.
package unnamed;

import java.util.List;

public class VectorImage extends IconVector {
   public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, List<VectorBuilder.FilledPath> paths) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
   }
}
