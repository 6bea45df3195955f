// Stand-in for an animation source that can be switched on and off (a node's transition being enabled).
package unnamed;

public class TransitionSource {
   public boolean enabled = true;

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
