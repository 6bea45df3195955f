// Stand-in for the RoundedCornerShape type of ItemShape slots.
package unnamed;

public class ItemShape extends TextOverflow {
   public ItemShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      super(topStart, topEnd, bottomEnd, bottomStart);
   }
}
