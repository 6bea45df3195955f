// Stands in for the model of a clip row: the colour its surface is filled with.
package unnamed;

public final class ClipModel {
    public final long background;

    public ClipModel(long background) {
        this.background = background;
    }
}
