// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects filled paths, builds the icon.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VectorBuilder {
   private final String name;
   private final float defaultWidth;
   private final float defaultHeight;
   private final float viewportWidth;
   private final float viewportHeight;
   private final long tintColor;
   private final List<FilledPath> paths = new ArrayList<>();

   // tintBlendMode, autoMirror and the defaults mask are accepted as the callers pass them.
   public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      // Compose's ImageVector keeps tintBlendMode and autoMirror; this stub drops both, so the
      // built icon has neither.
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
   }

   public static VectorBuilder addPath(VectorBuilder builder, List<? extends PathSegment> nodes, Brush fill) {
      builder.paths.add(new FilledPath(new ArrayList<PathSegment>(nodes), fill));
      return builder;
   }

   /**
    * Can be called again here for a fresh copy, while Compose's builder is single use and throws
    * IllegalStateException on a second build.
    */
   public VectorImage build() {
      return new VectorImage(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
            this.tintColor, Collections.unmodifiableList(new ArrayList<>(this.paths)));
   }

   public static final class FilledPath {
      public final List<PathSegment> nodes;
      public final Brush fill;

      FilledPath(List<PathSegment> nodes, Brush fill) {
         this.nodes = nodes;
         this.fill = fill;
      }
   }
}
