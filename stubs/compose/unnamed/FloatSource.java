// Stands in for Compose runtime's FloatState read by an animated offset.
package unnamed;

public interface FloatSource {
    float floatValue();
}
