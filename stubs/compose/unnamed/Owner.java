// Stands in for the owner of a delayed refresh: what it reads and how it refreshes.
package unnamed;

public class Owner {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
