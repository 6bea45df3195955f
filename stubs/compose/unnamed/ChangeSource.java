// Stands in for the receiving end of an androidx observer chain: it records the stream's start, events and end.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChangeSource {
    public final List<SwitchEvent> events = new ArrayList<>();
    public boolean started;
    public boolean completed;
    public boolean failed;

    public void start() {
        started = true;
    }

    public void emit(SwitchEvent event) {
        events.add(event);
    }

    public void complete() {
        completed = true;
    }

    public void fail() {
        failed = true;
    }
}
