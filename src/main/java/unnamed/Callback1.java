package unnamed;

/** A one-argument callback: kotlin's Function1; one thing with Callback, so either cast holds. */
public interface Callback1 extends Callback {
}
