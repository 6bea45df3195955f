package unnamed;

import java.util.Map;

/** Saved-state providers by key, with the table they are read from when state is saved. */
public final class Registry {
    public final Map map;
    public final Table table;

    public Registry(Map map, Table table) {
        this.map = map;
        this.table = table;
    }
}
