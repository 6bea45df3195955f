package unnamed;

/** An elapsed-time callback that takes the frames passed. */
public interface ElapsedListener extends ElapsedCallback {
    void notify(int frames);
}
