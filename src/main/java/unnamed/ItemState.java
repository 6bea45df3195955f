/*
 * Holds a list item's id, name, count, and selected and enabled flags as immutable fields. It does
 * not override equals, so plain equals compares identity.
 */
package unnamed;

/** A list item compared by WikiApiHelper's equivalence policy. */
public final class ItemState {
    public final long id;
    public final String name;
    public final int count;
    public final boolean selected;
    public final boolean enabled;

    public ItemState(long id, String name, int count, boolean selected, boolean enabled) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.selected = selected;
        this.enabled = enabled;
    }
}
