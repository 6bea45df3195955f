// Stands in for Compose foundation's FillElement: fillMaxWidth/fillMaxHeight/fillMaxSize with a fraction.
package unnamed;

public final class FillElement extends FillModifier implements ModifierChain {
    /**
     * A plain string here, where the library's FillElement takes its Direction enum.
     */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction.equals(direction) && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return direction + "(" + fraction + ")";
    }
}
