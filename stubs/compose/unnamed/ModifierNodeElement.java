// Stands in for Compose UI's ModifierNodeElement (the form border elements extend).
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
}
