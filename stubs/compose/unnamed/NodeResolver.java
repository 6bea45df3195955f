// Stands in for Compose UI's ParentDataModifierNode: the data a node gives its parent layout.
package unnamed;

public interface NodeResolver {
    Object resolve(Density density, Object parentData);
}
