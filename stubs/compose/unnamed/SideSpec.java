// Stand-in for a spec anchored to one side (the start or end of a range).
package unnamed;

public class SideSpec {
   public final SideAnchor side;

   public SideSpec(SideAnchor side) {
      this.side = side;
   }
}
