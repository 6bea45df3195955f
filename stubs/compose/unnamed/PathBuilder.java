// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records each command as a node, draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each builder call appends a Command with its SVG letter and numbers and returns this for
 * chaining; nothing is drawn, and nodes is the whole result.
 */
public class PathBuilder {
   public final List<PathSegment> nodes = new ArrayList<>();

   public PathBuilder() {
   }

   // The callers' (byte) form is the plain constructor.
   public PathBuilder(byte unused) {
   }

   private PathBuilder add(char command, float... args) {
      this.nodes.add(new Command(command, args));
      return this;
   }

   public PathBuilder moveTo(float x, float y) {
      return add('M', x, y);
   }

   public PathBuilder lineTo(float x, float y) {
      return add('L', x, y);
   }

   public PathBuilder lineToRelative(float dx, float dy) {
      return add('l', dx, dy);
   }

   public PathBuilder horizontalLineTo(float x) {
      return add('H', x);
   }

   public PathBuilder horizontalLineToRelative(float dx) {
      return add('h', dx);
   }

   public PathBuilder verticalLineTo(float y) {
      return add('V', y);
   }

   public PathBuilder verticalLineToRelative(float dy) {
      return add('v', dy);
   }

   public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      return add('C', x1, y1, x2, y2, x3, y3);
   }

   public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
   }

   public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
      return add('S', x1, y1, x2, y2);
   }

   public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
      return add('s', dx1, dy1, dx2, dy2);
   }

   public PathBuilder close() {
      return add('Z');
   }

   // A command as in SVG path data: the letter (lower case = relative) and its numbers.
   public static final class Command extends PathSegment {
      public final char command;
      public final float[] args;

      Command(char command, float[] args) {
         // Only cubic and reflective cubic commands set curveFlags to 1; this stub offers no
         // quadratic or arc commands.
         super("CcSs".indexOf(command) >= 0 ? 1 : 0);
         this.command = command;
         this.args = args;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Command && ((Command) other).command == this.command
               && Arrays.equals(((Command) other).args, this.args);
      }

      @Override
      public int hashCode() {
         return this.command * 31 + Arrays.hashCode(this.args);
      }

      @Override
      public String toString() {
         StringBuilder b = new StringBuilder().append(this.command);
         for (float a : this.args) {
            b.append(' ').append(a);
         }
         return b.toString();
      }
   }
}
