// Stand-in for the RoundedCornerShape type of ToolbarShape slots.
package unnamed;

public class ToolbarShape extends CornerShape {
   public ToolbarShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      super(topStart, topEnd, bottomEnd, bottomStart);
   }
}
