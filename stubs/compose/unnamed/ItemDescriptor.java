// Stands in for Compose UI's Modifier.Element as an item of a modifier chain being diffed.
package unnamed;

public interface ItemDescriptor {
}
