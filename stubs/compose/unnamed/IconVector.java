// Stand-in for ImageVector as the screens' icon caches name it (the same icon type as VectorIcon).
package unnamed;

import java.util.List;

public class IconVector extends VectorIcon {
   public IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, List<VectorBuilder.FilledPath> paths) {
      super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
   }
}
