// Stands in for Compose UI's Placeable: a measured thing with a size that can be placed.
package unnamed;

public abstract class PlaceableNode {
    /** Width high, height low. */
    public long measuredSize;
    public long measurementConstraints = LayoutDefaults.constraints;

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }
}
