// Stands in for Compose foundation's PlatformMagnifierFactory.
package unnamed;

public abstract class PlatformMagnifierFactory {
}
