// Stand-in for the shape the image rows are cut to (typed TextOverflow where the typography hands it out).
package unnamed;

public class TextOverflow extends CornerShape {
   public TextOverflow(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      super(topStart, topEnd, bottomEnd, bottomStart);
   }
}
