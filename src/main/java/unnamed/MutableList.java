package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list being built (kotlin's ListBuilder behind buildList); build hands out a read-only view. */
public final class MutableList extends ArrayList {
    public MutableList() {
    }

    public final List build() {
        return Collections.unmodifiableList(this);
    }
}
