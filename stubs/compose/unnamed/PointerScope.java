// Stands in for Compose UI's PointerInputScope: where gesture loops wait for pointer events (none arrive in the stand-in).
package unnamed;

public interface PointerScope {
}
