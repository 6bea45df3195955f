/*
 * Observer that forwards each lifecycle event to the target of its SwitchSource, choosing the
 * action by the source's kind. Kind 0 targets a ChangeSource that is started, fed, completed or
 * failed as the events arrive; any other kind targets a Relay and reacts only to errors.
 */
package unnamed;

final public class SwitchingObserver extends ObserverBase {
    public final SwitchSource source;
    public boolean enabled;

    public SwitchingObserver(SwitchSource switchEvent, Subscriber subscriber) {
        this.downstream = subscriber;
        // The inherited flag starts from the source's flag.
        this.flag = switchEvent.flag;
        this.source = switchEvent;
        this.enabled = true;
    }

    @Override
    public final void onComplete() {
        SwitchSource switchEvent = this.source;
        switch (switchEvent.kind) {
            case 0:
                ((ChangeSource) switchEvent.target).complete();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError() {
        SwitchSource switchEvent = this.source;
        switch (switchEvent.kind) {
            case 0:
                ((ChangeSource) switchEvent.target).fail();
                return;
            default:
                Relay subject = (Relay) switchEvent.target;
                // On error the source removes itself from the relay.
                subject.remove(switchEvent);
                return;
        }
    }

    @Override
    public final void onNext(Upstream input) {
        // Each upstream item is wrapped in a new SwitchEvent before it reaches the ChangeSource.
        SwitchEvent event = new SwitchEvent(input);
        SwitchSource switchEvent = this.source;
        switch (switchEvent.kind) {
            case 0:
                ((ChangeSource) switchEvent.target).emit(event);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSubscribe(Upstream upstream) {
        upstream.getClass();
        new SwitchEvent(upstream);
        SwitchSource switchEvent = this.source;
        switch (switchEvent.kind) {
            case 0:
                ((ChangeSource) switchEvent.target).start();
                return;
            default:
                return;
        }
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // The effective state is on only when this observer is enabled and the source's flag is
        // also set.
        applyEnabled(this.enabled && this.source.flag);
    }
}
