package unnamed;

/** One animation frame of a clock; advance moves it to the next. */
public final class Frame {
    public long time;

    public void advance() {
        time = System.nanoTime();
    }
}
