package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

/** Orders groups as the wiki lists them; groups it does not list come last, by name. */
public final class GroupOrder implements Comparator<String> {
    private final ArrayList<String> order;

    public GroupOrder(Map available, int kind) {
        this.order = new ArrayList<>(available.keySet());
    }

    @Override
    public int compare(String a, String b) {
        int i = order.indexOf(a);
        int j = order.indexOf(b);
        if (i < 0) {
            i = Integer.MAX_VALUE;
        }
        if (j < 0) {
            j = Integer.MAX_VALUE;
        }
        return i != j ? Integer.compare(i, j) : a.compareTo(b);
    }
}
