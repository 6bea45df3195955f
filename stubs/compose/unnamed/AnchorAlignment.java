// Stands in for Compose UI's the Alignment a popup anchors to.
package unnamed;

public interface AnchorAlignment extends Alignment {
}
