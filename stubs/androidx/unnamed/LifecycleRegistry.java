// Stands in for androidx.lifecycle.LifecycleRegistry: keeps the state and tells the observers of each event.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver adapter = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, adapter);
        // A late observer is brought up to the current state one event at a time.
        State reached = State.INITIALIZED;
        while (reached.compareTo(state) < 0 && observers.get(observer) == adapter) {
            Event up = Event.upFrom(reached);
            adapter.onStateChanged(owner, up);
            reached = up.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * Each observer gets only this one event, even if states were skipped. The androidx registry
     * instead walks each observer through every event in between.
     */
    public void handleEvent(Event event) {
        if (state == event.getTargetState()) {
            return;
        }
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
            observer.onStateChanged(owner, event);
        }
    }
}
