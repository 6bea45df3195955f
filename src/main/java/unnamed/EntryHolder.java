package unnamed;

import java.util.Map;

/** A saveable holder of entries by key. */
public interface EntryHolder {
    Map map();
}
