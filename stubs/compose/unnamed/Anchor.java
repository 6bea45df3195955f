// Stands in for a caret anchor: which side of a character a caret sits and in which direction it looks.
package unnamed;

public final class Anchor {
    public final boolean reversed;
    private final CaretDirection direction;

    public Anchor(boolean reversed, CaretDirection direction) {
        this.reversed = reversed;
        this.direction = direction;
    }

    public CaretDirection getDirection() {
        return direction;
    }
}
