// Stands in for Compose foundation's Arrangement: how a row or column places its children along its axis.
package unnamed;

public final class Arrangements implements ArrangementKey {
    public static final Arrangements top = new Arrangements("Top");
    public static final Arrangements start = new Arrangements("Start");
    public final String name;

    private Arrangements(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
