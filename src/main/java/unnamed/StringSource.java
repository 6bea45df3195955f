package unnamed;

/** Text to be read from, as a source. */
public final class StringSource {
    public final String text;

    public StringSource(String text) {
        this.text = text;
    }
}
