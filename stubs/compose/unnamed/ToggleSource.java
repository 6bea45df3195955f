// Stands in for something that can be switched on and off.
package unnamed;

public class ToggleSource {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
