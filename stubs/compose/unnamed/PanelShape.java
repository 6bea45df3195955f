// Stand-in for the RoundedCornerShape type of PanelShape slots.
package unnamed;

public class PanelShape extends CornerShape {
   public PanelShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      super(topStart, topEnd, bottomEnd, bottomStart);
   }
}
