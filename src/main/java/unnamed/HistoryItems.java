package unnamed;

import java.util.ArrayList;

/** The content type of each history row: all rows are file versions. */
public final class HistoryItems implements Callback1 {
    public final ArrayList entries;

    public HistoryItems(ArrayList entries, byte kind) {
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return "version";
    }
}
