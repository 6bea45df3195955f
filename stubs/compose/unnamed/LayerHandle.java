// Stands in for Compose UI's GraphicsLayer a coordinator draws into (none in the stand-in).
package unnamed;

public final class LayerHandle {
}
