// Stand-in for ImageVector as the wiki-list screen names it: a named icon.
package unnamed;

import java.util.Collections;

public class IconImage extends VectorImage {
   public IconImage(String name) {
      super(name, 24f, 24f, 24f, 24f, ColorValue.unspecified, Collections.emptyList());
   }
}
