// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: four corners, start edge first.
package unnamed;

public class CornerShape extends Shape {
   public final CornerSize topStart;
   public final CornerSize topEnd;
   public final CornerSize bottomEnd;
   public final CornerSize bottomStart;

   public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomEnd = bottomEnd;
      this.bottomStart = bottomStart;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof CornerShape)) {
         return false;
      }
      CornerShape o = (CornerShape) other;
      // Corners match by radius alone here; in Compose, dp, pixel and percent corners with the
      // same number differ.
      return o.topStart.equals(this.topStart) && o.topEnd.equals(this.topEnd) && o.bottomEnd.equals(this.bottomEnd)
            && o.bottomStart.equals(this.bottomStart);
   }

   @Override
   public int hashCode() {
      return ((this.topStart.hashCode() * 31 + this.topEnd.hashCode()) * 31 + this.bottomEnd.hashCode()) * 31
            + this.bottomStart.hashCode();
   }
}
