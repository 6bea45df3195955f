package unnamed;

import java.util.LinkedHashMap;

/** View models kept by key for one owner. */
public class Store {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
}
