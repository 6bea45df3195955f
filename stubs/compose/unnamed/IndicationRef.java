// Stands in for Compose foundation's Indication (a ripple): how presses are shown, not drawn here.
package unnamed;

public class IndicationRef {
}
