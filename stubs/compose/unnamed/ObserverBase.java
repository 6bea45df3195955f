// Stands in for the base observer of an androidx observer chain: it passes events on while enabled.
package unnamed;

public abstract class ObserverBase {
    public Subscriber downstream;
    public boolean flag;
    public boolean active = true;

    public void applyEnabled(boolean enabled) {
        this.active = enabled;
    }

    public abstract void onSubscribe(Upstream upstream);

    public abstract void onNext(Upstream input);

    public abstract void onError();

    public abstract void onComplete();
}
