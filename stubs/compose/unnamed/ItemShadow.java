// Stands in for the indication (ripple) a list item shows when pressed; not drawn here.
package unnamed;

public final class ItemShadow extends IndicationRef {
}
