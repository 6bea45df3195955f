package unnamed;

import java.util.LinkedHashMap;

/** Keeps the saved-state handles of one store, by view model key. */
public class HandlesViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
