// Stands in for Material3's dropdown-menu anchor positions (horizontal and vertical candidate measurers), merged with a view wrapper made from a View and the view model's change log.
package unnamed;

import android.view.View;

public final class ChangeLog {
    public static final ChangeLog DEFAULT = new ChangeLog(new Measurer(), new Measurer());

    public final Object horizontal;
    public final Object vertical;
    public final View view;
    public final int capacity;

    private ChangeLog(Measurer horizontal, Measurer vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.view = null;
        this.capacity = 0;
    }

    public ChangeLog(View view) {
        this.horizontal = null;
        this.vertical = null;
        this.view = view;
        this.capacity = 0;
    }

    /** As the view model makes it, with its capacity; nothing reads it further. */
    public ChangeLog(int capacity) {
        this.horizontal = null;
        this.vertical = null;
        this.view = null;
        this.capacity = capacity;
    }
}
