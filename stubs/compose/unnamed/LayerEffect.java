// Stands in for Compose UI's RenderEffect on a layer (not drawn here).
package unnamed;

public final class LayerEffect {
}
