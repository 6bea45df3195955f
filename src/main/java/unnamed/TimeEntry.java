package unnamed;

/** A named point in time, saved as [name, time]. */
public final class TimeEntry {
    public final String name;
    public final Object time;

    public TimeEntry(String name, Object time) {
        this.name = name;
        this.time = time;
    }
}
