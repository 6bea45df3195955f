package unnamed;

/** An image that is fetched by its name (a URL). */
public final class RemoteSource {
    public final String name;

    public RemoteSource(String name) {
        this.name = name;
    }

    public String fetchName() {
        return name;
    }
}
